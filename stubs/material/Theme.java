// Stand-in for Compose material's MaterialTheme (colors).
package material;

public final class Theme {
    public static app.game.ui.y_2 colors(runtime.UiComposerImpl composer) {
        return (app.game.ui.y_2) composer.consume(app.game.ui.a0_2.a);
    }
}
