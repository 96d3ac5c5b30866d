/*
 * Passes the optional game type, difficulty and date-range filters to statsDao and returns its
 * average error count, which may be null.
 */
package app.board

import app.puzzle.Difficulty
import app.puzzle.GameType
import java.time.LocalDateTime

suspend fun GameListViewModel.averageErrors(
    gameType: GameType? = null,
    difficulty: Difficulty? = null,
    startDate: LocalDateTime? = null,
    endDate: LocalDateTime? = null
): Double? {
    // The date bounds are passed by name, and every argument goes through unchanged.
    return statsDao.averageErrors(
        gameType,
        difficulty,
        startDate = startDate,
        endDate = endDate
    )
}
