// Stand-in: Compose UI's NodeCoordinator (not served): p = layoutNode, r = wrappedBy, G = lastLayerDrawingWasSkipped;
// draw = drawContainedDrawModifiers, invalidateLayer = its layer's invalidate.
package o1;

public abstract class d1_2 {
    public androidx.compose.ui.node.a_2 p;
    public d1_2 r;
    public boolean G;

    public abstract void draw(z0.q_2 canvas);

    public abstract void invalidateLayer();
}
