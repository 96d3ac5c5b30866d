// Stand-in for Compose UI's DrawScope: each drawn shape becomes a child node of the canvas node (kind line or
// circle, its points as text); sizes and offsets are packed float pairs as in Compose.
package drawing;

import geometry.SizeUtils;
import uinode.Node;

public class DrawScope {
    public final Node canvas;
    public final long size;
    public final float density;

    public DrawScope(Node canvas, long size, float density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return size;
    }

    private void draw(String shape, String points) {
        Node node = new Node(shape, points);
        node.parent = canvas;
        canvas.children.add(node);
    }

    public void drawLineWithDefaults(long color, long start, long end, float width, int cap, float alpha, Object effect,
            int mask) {
        draw("line", geometry.Offset.formatNanos(start) + " " + geometry.Offset.formatNanos(end) + " width " + width);
    }

    public static void drawLineSegment(DrawScope scope, long color, long start, long end, float width) {
        scope.drawLineWithDefaults(color, start, end, width, 0, 1f, null, 0);
    }

    /** drawCircle with the default radius (half the smaller side) and centre (the middle). */
    public static void drawCircle$default(DrawScope scope, long color, long radius, long center, float alpha, int mask) {
        float width = SizeUtils.widthOf(scope.size), height = SizeUtils.heightOf(scope.size);
        scope.draw("circle", "radius " + Math.min(width, height) / 2 + " alpha " + alpha);
    }
}
