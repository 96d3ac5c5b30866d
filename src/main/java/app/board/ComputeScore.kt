package app.board

import app.puzzle.Difficulty
import app.puzzle.GameType

/**
 * Delegates to gameFactory.generateBoard; a null range is an empty seed.
 */
internal suspend fun computeScore(
    repository: GameListViewModel,
    type: GameType,
    difficulty: Difficulty,
    width: Int,
    height: Int,
    range: String?
): Any? = repository.gameFactory.generateBoard(
    type, difficulty, width, height, range ?: ""
)
