// Stand-in for navigation's NavController (not served): navigate$default(route) as i, the context a_3, the
// view-model store provider p and f() = hostLifecycleState.
package g4;

public final class q_2 {
    public android.content.Context a_3;
    public Object p;
    public androidx.lifecycle.Lifecycle.State hostLifecycleState = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    public static void i(c0_2 controller, String route) {
        controller.navigate(route);
    }

    public androidx.lifecycle.Lifecycle.State f() {
        return hostLifecycleState;
    }
}
