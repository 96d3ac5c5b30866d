// Stand-in: androidx.appcompat.widget.Toolbar.OnMenuItemClickListener (AppCompat, not served).
package k;

public interface ToolbarCallback {
}
