// Stand-in: Compose foundation's Arrangement.Vertical as the lazy list takes it (not served).
package app.gestures;

public interface Animator {
}
