// Stand-in for Compose UI's Color (a value class around the packed colour).
package graphics;

public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
