// Stand-in: androidx.appcompat.widget.Toolbar (AppCompat, not served), the fields read.
package androidx.appcompat.widget;

public class Toolbar {
    /** The menu host helper (mMenuHostHelper). */
    public MenuHost N;
    /** The menu item click listener (mOnMenuItemClickListener). */
    public k.ToolbarCallback P;

    /** androidx.core.view.MenuHostHelper: w() = onMenuItemSelected. */
    public interface MenuHost {
        boolean w();
    }
}
