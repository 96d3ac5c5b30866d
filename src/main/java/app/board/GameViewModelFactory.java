/*
 * Supplies BoardViewModel instances to the lifecycle ViewModelProvider. Each one is built from the
 * same game state, database, preferences store and file given at construction.
 */
package app.board;

import androidx.lifecycle.ViewModel;
import lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import app.dao.Database;
import app.datastore.DataStore;
import app.games.GameState;
import app.prefs.PreferencesStore;

import java.io.File;

public final class GameViewModelFactory implements ViewModelProvider.Factory {
    public final GameState gameState;
    public final Database gameDao;
    public final DataStore dataStore;
    public final File file;

    public GameViewModelFactory(GameState gameState, Database gameDao, PreferencesStore preferencesStore, File file) {
        // A null gameState fails here with a message naming "gameInstance"; preferencesStore and
        // file are not checked.
        Intrinsics.checkNotNullParameter(gameState, "gameInstance");
        Intrinsics.checkNotNullParameter(gameDao, "gameDao");
        this.gameState = gameState;
        this.gameDao = gameDao;
        this.dataStore = preferencesStore;
        this.file = file;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Matches BoardViewModel.class or any supertype of it, such as ViewModel.class; any other
        // class throws below.
        if (cls.isAssignableFrom(BoardViewModel.class)) {
            return new BoardViewModel(this.gameState, this.gameDao, this.dataStore, this.file);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
