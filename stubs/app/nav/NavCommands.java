// Stand-in for navigation's NavController.navigate$default(route).
package app.nav;

public final class NavCommands {
    public static void navigateTo(NavController controller, String route) {
        controller.navigate(route);
    }
}
