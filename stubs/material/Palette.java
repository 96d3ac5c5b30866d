// Stand-in for Compose material's content colour holder (color, a packed Color).
package material;

public class Palette {
    public final long color;

    public Palette(long color) {
        this.color = color;
    }
}
