/*
 * Composable content lambda with two bodies picked by $variant. Variant 0 draws one
 * LifecycleKt.Button from a Modifier, the text and the color. Any other variant draws two Text
 * lines, $text above $extra, in the same color. invoke unboxes the three Function3 arguments and
 * hands them to render, which first checks that the receiver is non-null and may skip the whole
 * body. The constructor that is used decides both $variant and what type $extra holds.
 */
package app.game.menu;

import androidx.lifecycle.LifecycleKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.game.ui.TextKt;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.ui.base.Modifier;
import app.ui.layout.ColumnScope;

public final class ButtonLabel extends Lambda implements Function3 {
    public final long $color;
    // A Modifier for variant 0, a second label text otherwise.
    public final Object $extra;
    public final String $text;
    // Selects which of the merged lambda bodies runs.
    public final int $variant;

    /**
     * Label form: it sets variant 1, so $extra holds the second line of text and render casts it
     * back to String.
     */
    public ButtonLabel(String str, long j, String str2) {
        super(3);
        this.$variant = 1;
        this.$text = str;
        this.$color = j;
        this.$extra = str2;
    }

    /**
     * Button form: it sets variant 0, so $extra holds the Modifier that render casts before
     * calling Button.
     */
    public ButtonLabel(Modifier modifier, String str, long j) {
        super(3);
        this.$variant = 0;
        this.$extra = modifier;
        this.$text = str;
        this.$color = j;
    }

    public final void render(ColumnScope columnScope, Composer composer, int i) {
        switch (this.$variant) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$CustomButton2");
                // When the flags masked with 81 equal 16 and the composer reports it is skipping,
                // the group end is jumped to and nothing is redrawn; otherwise the body runs.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                LifecycleKt.Button((Modifier) this.$extra, this.$text, this.$color, 0L, false, null, composer, 0, 56);
                return;
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$CustomButton2");
                // This is the same skip rule as variant 0, applied before the two Text calls.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.$text, null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                // The second line reuses $color, so both lines always share one color.
                TextKt.Text((String) this.$extra, null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                // Both branches are the same; the third argument must be a Number or the cast
                // throws.
                render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
