/*
 * Passes a nullable type and level and a date-time range to statsDao.countWonGames and returns its
 * count.
 */
package app.board

import app.puzzle.Difficulty
import app.puzzle.GameType
import java.time.LocalDateTime

suspend fun GameListViewModel.CountWonGames(gameType: GameType?, gameLevel: Difficulty?, startDateTime: LocalDateTime, endDateTime: LocalDateTime): Int {
    return statsDao.countWonGames(gameType, gameLevel, startDateTime, endDateTime)
}
