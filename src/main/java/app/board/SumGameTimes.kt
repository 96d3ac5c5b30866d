/*
 * Passes the type, difficulty and earliest-time filters to statsDao.sumGameTimes and returns its
 * untyped result.
 */
package app.board

import app.puzzle.Difficulty
import app.puzzle.GameType
import java.time.LocalDateTime

internal suspend fun GameListViewModel.sumGameTimes(
    type    : GameType?,
    diff    : Difficulty?,
    earliestLong: LocalDateTime
): Any? =
    statsDao.sumGameTimes(type, diff, earliestLong)
