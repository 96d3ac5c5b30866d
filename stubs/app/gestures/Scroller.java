// Stand-in: Compose foundation's Arrangement.Horizontal as the lazy list takes it (not served).
package app.gestures;

public interface Scroller {
}
