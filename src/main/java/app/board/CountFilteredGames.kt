/*
 * Forwards a nullable type and level and a date-time range to statsDao.countFilteredGames and
 * returns its count unchanged.
 */
package app.board

import app.puzzle.Difficulty
import app.puzzle.GameType
import java.time.LocalDateTime

suspend fun GameListViewModel.CountFilteredGames(gameType: GameType?, gameLevel: Difficulty?, startDate:LocalDateTime, endDate:LocalDateTime): Int {
    return statsDao.countFilteredGames(gameType, gameLevel, startDate, endDate)
}
