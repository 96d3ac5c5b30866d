// Stand-in: compose-ui's androidx.compose.ui.input.key.Key_androidKt (Compose UI, not served).
package androidx.compose.ui.input.key;

public final class Key_androidKt {
    private Key_androidKt() {
    }

    /** Key(nativeKeyCode): the packed key value. */
    public static long Key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
