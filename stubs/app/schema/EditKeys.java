// Stand-in: compose-foundation's text MappedKeys (Compose foundation, not served), the keys read.
package app.schema;

import static androidx.compose.ui.input.key.Key_androidKt.Key;

import android.view.KeyEvent;

public final class EditKeys {
    public static final long selectAllShortcut = Key(KeyEvent.KEYCODE_A);
    public static final long copyShortcut = Key(KeyEvent.KEYCODE_C);
    public static final long deletePrevCharShortcut = Key(KeyEvent.KEYCODE_H);
    public static final long pasteShortcut = Key(KeyEvent.KEYCODE_V);
    public static final long cutShortcut = Key(KeyEvent.KEYCODE_X);
    public static final long redoShortcut = Key(KeyEvent.KEYCODE_Y);
    public static final long undoShortcut = Key(KeyEvent.KEYCODE_Z);
    public static final long deselectShortcut = Key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long left = Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long right = Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long up = Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long down = Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long pageUp = Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDown = Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long lineStart = Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long lineEnd = Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long insert = Key(KeyEvent.KEYCODE_INSERT);
    public static final long enter = Key(KeyEvent.KEYCODE_ENTER);
    public static final long backspace = Key(KeyEvent.KEYCODE_DEL);
    public static final long delete = Key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long pasteKey = Key(KeyEvent.KEYCODE_PASTE);
    public static final long cutKey = Key(KeyEvent.KEYCODE_CUT);
    public static final long copyKey = Key(KeyEvent.KEYCODE_COPY);
    public static final long tab = Key(KeyEvent.KEYCODE_TAB);

    private EditKeys() {
    }
}
