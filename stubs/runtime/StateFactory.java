// Stand-in for the Compose runtime's mutableStateOf(value, policy).
package runtime;

public final class StateFactory {
    public static androidx.compose.runtime.MutableState createState(Object value, state.SharingPolicy policy) {
        return new uinode.State(value, h0.n3_2.a.policy);
    }
}
