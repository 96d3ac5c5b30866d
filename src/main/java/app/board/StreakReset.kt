package app.board

import app.fontscale.FontUtils
import com.example.tfg.data.GameDatabase
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app was left inside the last played game: it counts as given up, so the winning streaks of its
 * type and difficulty, of its difficulty and of every game end now, and the game is no longer the last
 * played one.
 */
class StreakReset(private val viewModel: GameListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val gameId = ProgressFlowCollect(viewModel, null).invoke(scope) ?: return
        val game = viewModel.loadGame(gameId) ?: return
        val database = (viewModel.stateDao.value as GameDatabase).gameDao()
        val now = LocalDateTime.now()
        database.gameStartTask(now, game.gameType, game.difficulty)
        database.recordWriteTask(now, game.difficulty)
        database.recordWriteTask(now, null)
        FontUtils.edit(viewModel.dataStore, ClearPreferenceKey(2, null))
    }
}
