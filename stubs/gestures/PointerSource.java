// Stand-in for Compose UI's PointerInputScope.
package gestures;

public interface PointerSource {
}
