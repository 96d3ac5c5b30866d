// Stand-in helper: a function of the Compose stand-in itself (composables' content, node creators, modifiers).
package uinode;

public interface Block {
    Object call(Object... args);
}
