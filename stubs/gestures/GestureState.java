// Stand-in for Compose UI's PointerInputChange (its id).
package gestures;

public class GestureState {
    public final long pointerId;

    public GestureState(long pointerId) {
        this.pointerId = pointerId;
    }
}
