// Stand-in: Compose UI's AbstractComposeView (not served; see p1.n1_2 and content.ComposeView).
package app.platform;

public abstract class ComposeView extends android.view.View {
    protected ComposeView(android.content.Context context) {
        super(context);
    }
}
