// Stand-in: Compose UI's Brush (Compose UI, not served).
package z0;

public abstract class o_2 {
}
