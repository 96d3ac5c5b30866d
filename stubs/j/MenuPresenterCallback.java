// Stand-in: the AppCompat menu callback (androidx.appcompat.view.menu.MenuBuilder.Callback side of ActionMenuView)
// under its obfuscated name, with the member called.
package j;

public interface MenuPresenterCallback {
    void setMenu(MenuBuilder menuBuilder);

    boolean onMenuItemSelected(MenuBuilder menuBuilder, android.view.MenuItem menuItem);
}
