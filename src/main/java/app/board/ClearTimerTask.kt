package app.board

import app.fontscale.FontUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes startTime into the repository's data store through FontUtils.edit.
 */
internal suspend fun clearTimer(repository: GameListViewModel, startTime: Long) {
    FontUtils.edit(repository.dataStore, SetLongPreference(startTime, null))
}

/** The coroutine MainActivity.onRestart launches: clearTimer(repository, startTime). */
class ClearTimerTask(private val repository: GameListViewModel, private val startTime: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearTimer(repository, startTime)
}
