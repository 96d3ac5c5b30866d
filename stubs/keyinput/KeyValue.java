// Stand-in: compose-ui's androidx.compose.ui.input.key.Key value-class helpers (Compose UI, not served).
package keyinput;

public final class KeyValue {
    private KeyValue() {
    }

    /** Key.equals-impl0. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
