// Stand-in: Compose foundation's FlingBehavior as the lazy list takes it (not served).
package app.layout;

public interface PaddingValues {
}
