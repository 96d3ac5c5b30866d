/*
 * Each call to invoke returns a new GameListViewModelFactory. It is built from the DAOs, the
 * repository and the activity given at construction. The constructor's kind argument is not
 * stored.
 */
package factories;

import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseActivity;
import app.board.GameListViewModelFactory;
import app.dao.StateDao;
import app.dao.SettingsDataStore;
import app.dao.StatsDao;
import app.games.GameRepository;

import kotlin.jvm.functions.Function0;

/**
 * Produces the games-list view model's factory for the activity: its DAOs, the repository, the
 * activity's preferences store and its files directory.
 */
public final class GameListFactory implements Function0<ViewModelProvider.Factory> {
    public final StateDao stateDao;
    public final StatsDao statsDao;
    public final GameRepository repository;
    public final BaseActivity activity;

    public GameListFactory(StateDao stateDao, StatsDao statsDao, GameRepository repository, BaseActivity activity, int kind) {
        this.stateDao = stateDao;
        this.statsDao = statsDao;
        this.repository = repository;
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // The data store and the files directory are read from the activity at each call, not at
        // construction.
        return new GameListViewModelFactory(stateDao, statsDao, repository, SettingsDataStore.getDataStore(activity), activity.getFilesDir());
    }
}
