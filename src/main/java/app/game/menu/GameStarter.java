/*
 * Click handler that starts a timed game. It parses the row and column text, then finds the
 * Difficulty whose name matches the text in $gameNameState. It then sets the view model's loading
 * flag and launches StartTimedGame on the IO dispatcher in the view model's scope. All inputs are
 * read from the MutableState holders when the click runs, not when the lambda is built. A parse
 * failure returns before anything changes.
 */
package app.game.menu;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.board.GameListViewModel;
import app.board.StartTimedGame;
import app.coroutine.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.Locale;

public final class GameStarter extends Lambda implements Function0 {
    public final MutableState $columnsState;
    public final Context $context;
    public final MutableState $rowsState;
    public final GameType $chosenGame;
    public final MutableState $gameNameState;
    public final GameListViewModel $viewModel;
    public final MutableState $seedState;

    public GameStarter(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, GameListViewModel gameListViewModel, GameType gameType, MutableState mutableState4, Context context) {
        super(0);
        this.$rowsState = mutableState;
        this.$columnsState = mutableState2;
        this.$gameNameState = mutableState3;
        this.$viewModel = gameListViewModel;
        this.$chosenGame = gameType;
        this.$seedState = mutableState4;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Rows and columns are parsed first: an empty or non-numeric field starts no game.
        int parseInt2;
        int parseInt3;
        // Both parses share one try, so a good row value is dropped if the columns fail. For
        // example, rows "9" with columns "" starts nothing.
        try {
            parseInt2 = Integer.parseInt((String) this.$rowsState.getValue());
            parseInt3 = Integer.parseInt((String) this.$columnsState.getValue());
        } catch (NumberFormatException e) {
            return Unit.INSTANCE;
        }
        Object obj = null;
        String string = (String) this.$gameNameState.getValue();
        Difficulty.factory.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "value");
        // The match ignores case and uses Locale.ROOT on both sides, so it does not depend on the
        // device locale. The first Difficulty in Difficulty.all that matches wins; for example,
        // the text "medium" would match a name "MEDIUM".
        Iterator it = Difficulty.all.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            String lowerCase = ((Difficulty) next).name().toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String lowerCase2 = string.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            if (kotlin.jvm.internal.Intrinsics.areEqual(lowerCase, lowerCase2)) {
                obj = next;
                break;
            }
        }
        // If no name matched, obj is still null and this check throws. In that case loading is
        // never set and nothing is launched.
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
        Difficulty difficulty = (Difficulty) obj;
        // The seed text is passed on as is; it is not parsed here.
        String str = (String) this.$seedState.getValue();
        GameListViewModel gameListViewModel = this.$viewModel;
        GameType gameType = this.$chosenGame;
        Context context = this.$context;
        gameListViewModel.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gameType, "chosenGame");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "seed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Loading is set to true before the launch, so it is already on when the background work
        // begins.
        gameListViewModel.loading.setValue(Boolean.TRUE);
        // Columns (parseInt3) are passed before rows (parseInt2) in the StartTimedGame call.
        Intrinsics.launch(ViewModelKt.getViewModelScope(gameListViewModel), Dispatchers.getIO(), null, new StartTimedGame(str, gameListViewModel, context, gameType, difficulty, parseInt3, parseInt2, null), 2);
        return Unit.INSTANCE;
    }
}
