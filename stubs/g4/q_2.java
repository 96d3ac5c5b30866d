// Stand-in for navigation's NavController.navigate$default(route).
package g4;

public final class q_2 {
    public static void i(c0_2 controller, String route) {
        controller.navigate(route);
    }
}
