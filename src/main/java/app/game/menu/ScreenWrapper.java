/*
 * Stores the arguments of one Screen call and replays them each time it is invoked with a Composer
 * and an int. Every field is final and set once in the constructor, so each replay passes Screen
 * the same values.
 */
package app.game.menu;

import androidx.lifecycle.LifecycleKt;

import app.board.GameListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.puzzle.GameType;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.ui.base.Modifier;

/**
 * Re-runs Screen with the arguments captured from its first call.
 */
public final class ScreenWrapper extends Lambda implements Function2 {
    public final int $changed;
    /**
     * The default mask goes to Screen unchanged on every replay.
     */
    public final int $default;
    public final Modifier $modifier;
    public final long $firstColor;
    public final long $secondColor;
    public final GameType $gameType;
    public final GameListViewModel $viewModel;

    /**
     * Callers pass the changed flags before the default mask, and the first long becomes the
     * colour given to Screen first.
     */
    public ScreenWrapper(Modifier modifier, long j, long j2, GameType gameType, GameListViewModel gameListViewModel, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$firstColor = j;
        this.$secondColor = j2;
        this.$gameType = gameType;
        this.$viewModel = gameListViewModel;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails this cast with ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of $changed is forced on before updateChangedFlags, so 4 becomes 5. The int in
        // obj2 is read and ignored.
        LifecycleKt.Screen(this.$modifier, this.$firstColor, this.$secondColor, this.$gameType, this.$viewModel, composer, ChangedFlags.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
