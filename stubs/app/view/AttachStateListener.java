// Stand-in: Compose UI's view attach-state listener (not served) of a ComposeView's dispose strategy.
package app.view;

public interface AttachStateListener extends android.view.View.OnAttachStateChangeListener {
}
