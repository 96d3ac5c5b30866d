// Stand-in for Compose material's LocalContentColor (the theme's onSurface).
package material;

public final class CompositionLocals {
    public static final h0.l3_2 LOCAL_PALETTE = new h0.l3_2(new Palette(new app.game.ui.y_2().onSurface));
}
