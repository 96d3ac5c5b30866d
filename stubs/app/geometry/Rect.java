// Stand-in for Compose UI's Rect (not served): its edges and translate by a packed offset.
package app.geometry;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect translate(long offset) {
        float x = Offset.getX(offset);
        float y = Offset.getY(offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }
}
