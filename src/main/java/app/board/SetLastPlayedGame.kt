package app.board

import app.fontscale.FontUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes gameId as the last played game into the view model's data store through FontUtils.edit.
 */
internal suspend fun setLastPlayedGame(viewModel: GameListViewModel, gameId: Long) {
    FontUtils.edit(viewModel.dataStore, SetLongPreference(gameId, null))
}

/** The coroutine MainActivity.onRestart launches: setLastPlayedGame(viewModel, gameId). */
class SetLastPlayedGameTask(private val viewModel: GameListViewModel, private val gameId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setLastPlayedGame(viewModel, gameId)
}
