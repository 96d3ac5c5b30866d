/*
 * Builds GameListViewModel instances for the lifecycle ViewModelProvider from two DAOs, a game
 * repository, a preferences store and a file, all held since construction. Each create call makes
 * a new view model that shares those same objects.
 */
package app.board;

import androidx.lifecycle.ViewModel;
import lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import app.dao.StateDao;
import app.dao.StatsDao;
import app.datastore.DataStore;
import app.games.GameRepository;
import app.prefs.PreferencesStore;

import java.io.File;

public final class GameListViewModelFactory implements ViewModelProvider.Factory {
    public final StateDao stateDao;
    public final StatsDao statsDao;
    public final GameRepository repository;
    /**
     * Holds the PreferencesStore passed in, typed as the wider DataStore that GameListViewModel
     * takes.
     */
    public final DataStore dataStore;
    public final File file;

    /**
     * stateDao, statsDao and repository fail fast on null; preferencesStore and file are not
     * checked and reach GameListViewModel as given.
     */
    public GameListViewModelFactory(StateDao stateDao, StatsDao statsDao, GameRepository repository, PreferencesStore preferencesStore, File file) {
        Intrinsics.checkNotNullParameter(stateDao, "stateDao");
        Intrinsics.checkNotNullParameter(statsDao, "statsDao");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.stateDao = stateDao;
        this.statsDao = statsDao;
        this.repository = repository;
        this.dataStore = preferencesStore;
        this.file = file;
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom accepts the requested class itself or any supertype of
        // GameListViewModel. So asking for either GameListViewModel.class or ViewModel.class
        // yields a GameListViewModel, while a sibling ViewModel subclass falls through to the
        // exception.
        if (cls.isAssignableFrom(GameListViewModel.class)) {
            return new GameListViewModel(this.stateDao, this.statsDao, this.repository, this.dataStore, this.file);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
