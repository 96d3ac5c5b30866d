package app.board

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Whether the game gameId is stored and not finished (-1, no game, never is). */
class GameOpenCheck(private val viewModel: GameListViewModel, private val gameId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = viewModel.stateDao.isGameOpen(gameId)
}
