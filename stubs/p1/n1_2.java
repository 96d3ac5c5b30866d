// Stand-in for Compose UI's ComposeView (an android View; see content.ComposeView).
package p1;

public abstract class n1_2 extends android.view.View {
    protected n1_2(android.content.Context context) {
        super(context);
    }
}
