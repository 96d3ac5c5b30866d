// Stand-in: Compose UI's Path (Compose UI, not served), over the platform path.
package z0;

public class h_2 {
    public final android.graphics.Path internalPath = new android.graphics.Path();
}
