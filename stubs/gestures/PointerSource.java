// Stand-in for Compose UI's PointerInputScope under another name (see j1.a0_2).
package gestures;

public interface PointerSource extends j1.a0_2 {
}
