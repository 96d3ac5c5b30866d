/*
 * Composable content lambda that draws $text in $color as a single Text with default styling.
 * There are five branches: $variant 0 to 3 and any other value. Each branch runs the same skip
 * check and the same Text call, so the variant does not change what appears. invoke unboxes the
 * composer and the flags and passes them to render, whose branches also match one for one.
 */
package app.game.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.game.ui.TextKt;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerImpl;

public final class TextContent extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $variant;
    public final long $color;
    public final String $text;

    /**
     * The parameters come in the order variant, color, text, while the fields are assigned text
     * before color.
     */
    public TextContent(int i, long j, String str) {
        super(2);
        this.$variant = i;
        this.$text = str;
        this.$color = j;
    }

    /**
     * render either skips or draws. When the flags masked with 11 equal 2 and the composer reports
     * it is skipping, it jumps to the group end and draws nothing. Otherwise it calls Text once.
     */
    public final void render(final Composer composer, int i) {
        switch (this.$variant) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the text and the color are given; every other argument is left at its
                // default, and 0 is passed as the flags.
                TextKt.Text(this.$text, null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            // Cases 1, 2 and 3 repeat case 0 exactly, with the same skip check and the same Text
            // call.
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.$text, null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.$text, null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.$text, null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            // Any variant outside 0 to 3, including a negative one, lands here and draws the same
            // Text.
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.$text, null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                // The second argument must be a Number or the cast throws before render runs.
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
