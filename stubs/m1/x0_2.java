// Stand-in: Compose UI's Placeable (not served): its width and placeAt.
package m1;

public abstract class x0_2 {
    public int width;

    public abstract void placeAt(long position, float zIndex, p7.c_2 layerBlock);
}
