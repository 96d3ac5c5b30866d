// Stand-in: Compose UI's NodeCoordinator (not served): its packed position, its lookahead delegate and the
// position of a rect in it.
package app.layout;

public abstract class NodeCoordinates implements app.measure.LayoutCoordinates {
    public long position;
    public app.ui.lambdas.LookaheadDelegate lookaheadDelegate;

    public final app.ui.lambdas.LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    public abstract long localPositionOf(long position, app.geometry.Rect rect);
}
