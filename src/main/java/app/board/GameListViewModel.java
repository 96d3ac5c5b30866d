/*
 * View model built from the game DAOs, the repository, a q3.j_2 store and a files directory. Its
 * setup work runs inside the constructor. The constructor wraps the store's b() flow in a q3.b0_2
 * with argument 5 and gets the last game id from ProgressFlowCollect through h7.h_2.q1. When
 * GameOpenCheck returns true for that id, it hands StreakReset to h7.h_2.K0 in the view model
 * scope.
 */
package app.board;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.dao.StateDao;
import app.dao.StatsDao;
import app.games.GameRepository;
import androidx.compose.runtime.MutableState;
import h0.n3_2;
import java.io.File;

public final class GameListViewModel extends ViewModel {
    public final StateDao stateDao;

    public final StatsDao statsDao;

    public final GameRepository repository;

    public final q3.j_2 dataStore;

    public final File filesDir;

    public final q3.b0_2 cache;

    public final MutableState loading;

    public kotlinx.coroutines.Job loadJob;

    public final Long lastGameId;

    public GameListViewModel(StateDao stateDao, StatsDao statsDao, GameRepository repository, q3.j_2 dataStore, File filesDir) {
        super();
        this.stateDao = stateDao;
        this.statsDao = statsDao;
        this.repository = repository;
        this.dataStore = dataStore;
        this.filesDir = filesDir;
        kotlinx.coroutines.flow.Flow data = dataStore.b();
        cache = new q3.b0_2(data, 5);
        // ProgressFlowCollect, GameOpenCheck and StreakReset receive this before lastGameId and
        // loading are assigned, so during construction those fields are still null.
        ProgressFlowCollect lastGameLoader = new ProgressFlowCollect(this, null);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        Long lastId = (Long) h7.h_2.q1(context, lastGameLoader);
        // Because of &&, GameOpenCheck runs only when a last id exists; a null id skips both
        // checks and leaves lastGameId null.
        if (lastId != null && (Boolean) h7.h_2.q1(context, new GameOpenCheck(this, lastId, null))) {
            h7.h_2.K0(ViewModelKt.getViewModelScope(this), null, null, new StreakReset(this, null), 3);
        }
        lastGameId = lastId;
        loading = b0.i1_2.n0(Boolean.FALSE, n3_2.a);
    }
}
