// Stand-in for Compose UI's Color companion (b: Black, as a packed colour).
package z0;

public final class s_2 {
    public static final long b = app.game.ui.y_2.color(0xFF000000L);
}
