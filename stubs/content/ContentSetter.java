// Stand-in for Compose activity's setContent: composes the lambda into a ComposeView set as the content.
package content;

import android.app.Activity;

public final class ContentSetter {
    public static void setContent(Activity activity, composable.ComposableLambda content) {
        ComposeView view = new ComposeView(activity, content);
        activity.setContentView(view);
        view.composer.compose();
    }
}
