// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl under another name (see j1.p0_2): pointerId is
// its boundsSize (a packed IntSize), the same value as A.
package gestures;

public class GestureState extends j1.p0_2 implements PointerSource {
    public final long pointerId;

    public GestureState(long pointerId) {
        this.pointerId = pointerId;
        this.A = pointerId;
    }
}
