// Stand-in: compose-ui's androidx.compose.ui.input.key.KeyEvent, boxing the platform event (Compose UI, not served).
package keyinput;

public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
