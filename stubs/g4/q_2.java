// Stand-in for navigation's NavController (not served): navigate$default(route) as i, the context a_3, the
// view-model store provider p and f() = hostLifecycleState; app.nav.NavController is the class. The restored
// state: d navigator state, e back stack, f deepLinkHandled, m back stack ids by destination, n saved back stacks.
package g4;

public class q_2 {
    public android.content.Context a_3;
    public android.os.Bundle d;
    public android.os.Parcelable[] e;
    public boolean f;
    public final java.util.Map<Integer, String> m = new java.util.LinkedHashMap<>();
    public final java.util.Map<String, kotlin.collections.ArrayDeque<m_2>> n = new java.util.LinkedHashMap<>();
    public Object p;
    public androidx.lifecycle.Lifecycle.State hostLifecycleState = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    public static void i(c0_2 controller, String route) {
        controller.navigate(route);
    }

    public androidx.lifecycle.Lifecycle.State f() {
        return hostLifecycleState;
    }
}
