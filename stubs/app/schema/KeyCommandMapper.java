// Stand-in: compose-foundation's text KeyMapping (Compose foundation, not served).
package app.schema;

public interface KeyCommandMapper {
    EditCommand mapKeyEvent(android.view.KeyEvent event);
}
