package app.board

import app.puzzle.Difficulty
import app.puzzle.GameType

/**
 * Delegates to repository.generateBoard; a null seed is an empty one.
 */
internal suspend fun generateBoard(
    viewModel: GameListViewModel,
    type: GameType,
    difficulty: Difficulty,
    width: Int,
    height: Int,
    seed: String?
): Any? = viewModel.repository.generateBoard(
    type, difficulty, width, height, seed ?: ""
)
