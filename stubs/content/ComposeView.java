// Stand-in for Compose UI's ComposeView: the activity's content view, holding the composition and its root node;
// toString prints the node tree as indented text.
package content;

import android.app.Activity;
import android.view.ViewGroup;

public class ComposeView extends p1.n1_2 {
    public final h0.ComposerImpl composer;

    public ComposeView(Activity activity, Object content) {
        super(activity);
        composer = new h0.ComposerImpl(activity);
        composer.content = content;
    }

    /** The root node of the last pass of the activity's composed content. */
    public static uinode.Node root(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        return ((ComposeView) frame.getChildAt(0)).composer.root;
    }

    @Override
    public String toString() {
        return String.valueOf(composer.root);
    }
}
