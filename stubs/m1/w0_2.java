// Stand-in: Compose UI's Placeable.PlacementScope (not served): h = place, j = placeWithLayer$default,
// g = placeRelative (mirrored in right-to-left parents), c = place with a zIndex.
package m1;

public abstract class w0_2 {
    public abstract h2.l_2 getParentLayoutDirection();

    public abstract int getParentWidth();

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static void c(x0_2 placeable, int x, int y, float zIndex) {
        placeable.placeAt(pack(x, y), zIndex, null);
    }

    public static void h(w0_2 scope, x0_2 placeable, int x, int y) {
        c(placeable, x, y, 0.0F);
    }

    public static void j(w0_2 scope, x0_2 placeable, int x, int y, p7.c_2 layerBlock, int mask) {
        placeable.placeAt(pack(x, y), 0.0F, layerBlock);
    }

    public static void g(w0_2 scope, x0_2 placeable, int x, int y) {
        int placedX = scope.getParentLayoutDirection() == h2.l_2.Ltr ? x : scope.getParentWidth() - placeable.width - x;
        c(placeable, placedX, y, 0.0F);
    }
}
