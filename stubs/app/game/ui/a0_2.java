// Stand-in for Compose material3's LocalColorScheme.
package app.game.ui;

public final class a0_2 {
    public static final h0.l3_2 a = new h0.l3_2(new f0.y_2());
}
