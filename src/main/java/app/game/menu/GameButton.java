/*
 * Composable content for a button that shows one GameChoice as text. The label comes from the
 * choice and $context. $modifier gets PaddingKt.padding with 14 as its first amount, and the text
 * size is 15 sp. The text color depends on whether the choice is the selected one. invoke unboxes
 * its three arguments and may skip drawing when the composer is skipping.
 */
package app.game.menu;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.game.model.GameChoice;
import app.game.ui.TextKt;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.ui.base.Modifier;
import app.ui.layout.ColumnScope;
import app.util.StdlibUtils;

public final class GameButton extends Lambda implements Function3 {
    public final long $selectedColor;
    public final long $unselectedColor;
    public final GameChoice $choice;
    public final Context $context;
    public final boolean $selected;
    public final Modifier $modifier;

    public GameButton(GameChoice gameChoice, Context context, boolean z, long j, long j2, Modifier modifier) {
        super(3);
        this.$choice = gameChoice;
        this.$context = context;
        this.$selected = z;
        this.$selectedColor = j;
        this.$unselectedColor = j2;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$CustomButton");
        // When the flags masked with 81 equal 16 and the composer is skipping, nothing is redrawn.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // When $selected is true, the text uses $selectedColor, otherwise $unselectedColor. The
        // label is rebuilt from $context each time this runs.
        TextKt.Text(this.$choice.label(this.$context), PaddingKt.padding(this.$modifier, 14, 0.0f, 2), this.$selected ? this.$selectedColor : this.$unselectedColor, StdlibUtils.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        return Unit.INSTANCE;
    }
}
