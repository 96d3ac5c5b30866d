/*
 * Function2 that recomposes one of two two-pane layouts with the arguments it captured. Variant 0
 * calls TwoPane, and any other variant calls NavTwoPane. Both get the same modifier, view model
 * and two actions. The flags passed to render are not used. Instead, $changed with its lowest bit
 * set goes through ChangedFlags.updateChangedFlags, and $default is passed on as stored.
 */
package app.game.menu;

import androidx.lifecycle.LifecycleKt;

import app.board.GameListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.ui.base.Modifier;

public final class TwoPaneContent extends Lambda implements Function2 {
    public final int $changed;
    public final int $default;
    // Selects which of the merged lambda bodies runs.
    public final int $variant;
    public final Modifier $modifier;
    public final GameListViewModel $viewModel;
    /**
     * $firstAction and $secondAction are passed in that order as the third and fourth arguments of
     * either layout.
     */
    public final Function0 $firstAction;
    public final Function0 $secondAction;

    /**
     * i and i2 become $changed and $default, and the last argument, i3, picks the variant.
     */
    public TwoPaneContent(Modifier modifier, GameListViewModel gameListViewModel, Function0 function0, Function0 function02, int i, int i2, int i3) {
        super(2);
        this.$variant = i3;
        this.$modifier = modifier;
        this.$viewModel = gameListViewModel;
        this.$firstAction = function0;
        this.$secondAction = function02;
        this.$changed = i;
        this.$default = i2;
    }

    /**
     * The flags argument i is ignored; only the stored $changed reaches the layout.
     */
    public final void render(final Composer composer, int i) {
        switch (this.$variant) {
            case 0:
                LifecycleKt.TwoPane(this.$modifier, this.$viewModel, this.$firstAction, this.$secondAction, composer, ChangedFlags.updateChangedFlags(this.$changed | 1), this.$default);
                return;
            default:
                LifecycleKt.NavTwoPane(this.$modifier, this.$viewModel, this.$firstAction, this.$secondAction, composer, ChangedFlags.updateChangedFlags(this.$changed | 1), this.$default);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
