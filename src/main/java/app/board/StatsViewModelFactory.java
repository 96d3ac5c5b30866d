package app.board;

import androidx.lifecycle.ViewModel;
import lifecycle.ViewModelProvider;

import app.coroutine.Intrinsics;
import app.dao.StateDao;
import app.dao.StatsDao;
import app.datastore.DataStore;
import app.games.GameRepository;
import app.prefs.PreferencesStore;

import java.io.File;

public final class StatsViewModelFactory implements ViewModelProvider.Factory {
    public final StateDao gameDao;
    public final StatsDao statsDao;
    public final GameRepository gameFactory;
    public final DataStore dataStore;
    public final File file;

    /**
     * gameDao, statsDao and gameFactory fail fast on null; preferencesStore and file are not
     * checked and reach GameListViewModel as given.
     */
    public StatsViewModelFactory(StateDao gameDao, StatsDao statsDao, GameRepository gameFactory, PreferencesStore preferencesStore, File file) {
        Intrinsics.checkNotNullParameter("gameDao", gameDao);
        Intrinsics.checkNotNullParameter("statsDao", statsDao);
        Intrinsics.checkNotNullParameter("gameFactory", gameFactory);
        this.gameDao = gameDao;
        this.statsDao = statsDao;
        this.gameFactory = gameFactory;
        this.dataStore = preferencesStore;
        this.file = file;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Accepts GameListViewModel or any of its supertypes; an unrelated class gets
        // IllegalArgumentException, so this factory serves one view model.
        if (cls.isAssignableFrom(GameListViewModel.class)) {
            return new GameListViewModel(this.gameDao, this.statsDao, this.gameFactory, this.dataStore, this.file);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
