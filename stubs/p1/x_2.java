// Stand-in: Compose UI's AndroidComposeView (not served), the members called.
package p1;

public abstract class x_2 implements app.ui.lambdas.m1_2 {
    public abstract android.view.ViewGroup getAndroidViewsHandler$ui_release();

    public abstract Object getDragAndDropManager();
}
