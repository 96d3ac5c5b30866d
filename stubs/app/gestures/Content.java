// Stand-in for Compose foundation's PaddingValues (the lazy list's contentPadding) under another name; w.n0_2 is it.
package app.gestures;

public interface Content {
}
