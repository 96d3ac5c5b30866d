// Stand-in: androidx.appcompat.view.menu.MenuBuilder (AppCompat, not served) under its obfuscated name.
package j;

public class MenuBuilder {
}
