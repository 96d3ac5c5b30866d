// Stand-in: androidx.appcompat.widget.ActionMenuView (AppCompat, not served), the fields read.
package androidx.appcompat.widget;

public class ActionMenuView {
    /** The menu builder callback (mMenuBuilderCallback). */
    public j.MenuPresenterCallback C;
    /** The item click listener (mOnMenuItemClickListener). */
    public k.MenuItemCallback H;
}
