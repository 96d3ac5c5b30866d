/*
 * Forwards a nullable type and level, a date-time range and the IsWon flag to
 * statsDao.sumWonGameTimes and returns its Int.
 */
package app.board

import app.puzzle.Difficulty
import app.puzzle.GameType
import java.time.LocalDateTime

suspend fun GameListViewModel.SumWonGameTimes(
    gameType: GameType?,
    gameLevel: Difficulty?,
    startDateTime: LocalDateTime,
    endDateTime: LocalDateTime,
    IsWon:Boolean
): Int {
    return statsDao.sumWonGameTimes(gameType, gameLevel, startDateTime, endDateTime, IsWon)
}
