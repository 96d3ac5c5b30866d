/*
 * Counts stats games for an optional game type, difficulty and date range.
 */
package app.board

import app.puzzle.Difficulty
import app.puzzle.GameType
import java.time.LocalDateTime

suspend fun GameListViewModel.CountFilteredGamesTask(
    gameType: GameType?,
    difficulty: Difficulty?,
    endDate: LocalDateTime,
    startDate: LocalDateTime,
): Any {
    // startDate goes before endDate, reversing the parameter order.
    return statsDao.countFilteredGames(
        gameType,
        difficulty,
        startDate,
        endDate,
    )
}
