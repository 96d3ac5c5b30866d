package app.board

import androidx.datastore.preferences.core.Preferences
import app.dao.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads last_played_game from the view model's data store: the game open when the app last left one, -1 for none. */
class ProgressFlowCollect(private val viewModel: GameListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Long? {
    override suspend fun invoke(scope: CoroutineScope): Long? = viewModel.dataStore.data.first()[PreferenceKeys.lastPlayedGame.key as Preferences.Key<Long>]
}
