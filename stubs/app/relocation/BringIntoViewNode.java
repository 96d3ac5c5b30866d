// Stand-in: compose-foundation's BringIntoViewResponderNode (not served): its coordinates and localRectOf, the
// rect the provider gives (in the source's coordinates) moved into the node's coordinates.
package app.relocation;

import app.geometry.Rect;
import app.layout.NodeCoordinates;
import app.measure.LayoutCoordinates;

public class BringIntoViewNode {
    public LayoutCoordinates coordinates;

    public static Rect localRectOf(BringIntoViewNode node, LayoutCoordinates source, kotlin.jvm.functions.Function0 rect) {
        Rect sourceRect = (Rect) rect.invoke();
        if (sourceRect == null || node.coordinates == null) {
            return null;
        }
        long from = ((NodeCoordinates) source).position;
        long to = ((NodeCoordinates) node.coordinates).position;
        return sourceRect.translate(app.stdlib.StdlibUtils.createOffset(
                app.geometry.Offset.getX(from) - app.geometry.Offset.getX(to),
                app.geometry.Offset.getY(from) - app.geometry.Offset.getY(to)));
    }
}
