package app.board

import android.content.Context
import android.content.Intent
import android.util.Log
import app.puzzle.Difficulty
import app.puzzle.GameType
import app.puzzle.PuzzleSolver
import com.example.tfg.ActiveGameView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

fun GameListViewModel.startTimedGame(
    seed: String?,
    viewModel: GameListViewModel,
    context: Context,
    type: GameType,
    diff: Difficulty,
    width: Int,
    height: Int
) {
    viewModelScope.launch {
        // An empty seed keeps retrying with a short timeout until a board is generated
        val fast = seed == ""
        // An empty seed starts at 1.5 s and grows on each retry. Any other seed gets one 60 s
        // attempt.
        val timeout  = Ref.LongRef().apply { element = if (fast) 1_500L else 60_000L }
        val result   = Ref.ObjectRef<Any?>()

        do {
            val tStart = System.currentTimeMillis()
            Log.d("timeout","Start")
            // Generation runs on Dispatchers.Default, off the main thread.
            val job = viewModelScope.launch(Dispatchers.Default) {
                pollWithBackoff(
                    result, timeout, viewModel, type, diff, width, height, seed
                )
            }
            // Retries continue only while loadJob is non-null, so clearing it ends the loop.
            loadJob = job
            job.join()
            Log.d("timeout","End: ${System.currentTimeMillis() - tStart}")
        } while (fast && result.element == null && loadJob != null)

        val board = when (val r = result.element) {
            // If no board was generated, loading is cleared and no activity starts.
            null -> { loading.value = false; return@launch }
            else -> r as PuzzleSolver
        }

        val gameType = board.type
        val columns = board.width
        // For TELTARA, rows reuses columns instead of board.height.
        val rows = if (gameType == GameType.TELTARA) columns else board.height

        val gameLong = viewModel.repository.createGame(
            gameType, board, board.score.getDifficulty(),
            columns, rows
        )

        context.startActivity(Intent(context, ActiveGameView::class.java).apply {
            putExtra("gameId", gameLong)
        })

        loading.value = false
    }
}

/** The coroutine body GameStarter launches: starts the timed game of the form's values. */
class StartTimedGame(
    private val seed: String, private val viewModel: GameListViewModel, private val context: Context, private val type: GameType,
    private val diff: Difficulty, private val width: Int, private val height: Int, completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        viewModel.startTimedGame(seed, viewModel, context, type, diff, width, height)
}
