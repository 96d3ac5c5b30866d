/*
 * Makes one generateBoard attempt capped at timeout, leaves the board or null in result, then
 * lengthens timeout for the next retry.
 */
package app.board

import app.puzzle.Difficulty
import app.puzzle.GameType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun pollWithBackoff(
    result  : Ref.ObjectRef<Any?>,
    timeout : Ref.LongRef,
    viewModel: GameListViewModel,
    type    : GameType,
    diff    : Difficulty,
    width   : Int,
    height  : Int,
    seed    : String?
) {
    result.element = withTimeoutOrNull(timeout.element) {
        generateBoard(viewModel, type, diff, width, height, seed)
    }
    // For example, 1500 ms becomes 2000 ms.
    timeout.element += 500L
}
