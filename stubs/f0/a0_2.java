// Stand-in for Compose material3's LocalColorScheme under the name f0 uses: the same local as app.game.ui.a0_2.
package f0;

public final class a0_2 {
    public static final h0.l3_2 a = app.game.ui.a0_2.a;
}
