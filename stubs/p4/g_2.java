// Stand-in: navigation's NavBackStackEntry.Companion (not served); a = create(context, destination, args, state, store).
package p4;

public final class g_2 {
    private g_2() {
    }

    public static g4.l_2 a(android.content.Context context, g4.x_2 destination, android.os.Bundle arguments,
            androidx.lifecycle.Lifecycle.State hostLifecycleState, Object viewModelStoreProvider) {
        return new g4.l_2(destination, arguments);
    }
}
