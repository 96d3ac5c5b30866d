// Stand-in: androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener (AppCompat, not served).
package k;

public interface MenuItemCallback {
}
