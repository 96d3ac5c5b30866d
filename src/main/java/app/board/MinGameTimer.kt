/*
 * Passes the optional game type, difficulty and date-range filters to statsDao and returns its
 * minimum game timer, which may be null.
 */
package app.board

import app.puzzle.Difficulty
import app.puzzle.GameType
import java.time.LocalDateTime

suspend fun GameListViewModel.minGameTimer(
    gameType: GameType? = null,
    difficulty: Difficulty? = null,
    startDate: LocalDateTime? = null,
    endDate: LocalDateTime? = null
): Int? {
    // All four arguments pass through unchanged, with the date bounds given by name.
    return statsDao.minGameTimer(
        gameType,
        difficulty,
        startDate = startDate,
        endDate = endDate
    )
}
