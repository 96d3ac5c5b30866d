// Stand-in for Compose UI's ComposeView (an android View; see content.ComposeView).
package p1;

public abstract class n1_2 extends app.platform.ComposeView {
    protected n1_2(android.content.Context context) {
        super(context);
    }
}
