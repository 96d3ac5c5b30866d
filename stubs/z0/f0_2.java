// Stand-in for Compose UI's RectangleShape.
package z0;

public final class f0_2 {
    public static final e0_2 a = new e0_2() {
    };
}
