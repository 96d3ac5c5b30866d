// Stand-in: AppCompat's ToolbarActionBar menu item listener (AppCompat, not served), the fields read.
package g;

public class MenuCallbackWrapper implements k.ToolbarCallback {
    /** The action bar that owns the listener. */
    public Delegate delegate;

    /** androidx.appcompat.app.ToolbarActionBar: its window callback. */
    public static class Delegate {
        public android.view.Window.Callback callback;
    }
}
