package app.board

import app.puzzle.Difficulty
import app.puzzle.GameType
import java.time.LocalDateTime

suspend fun GameListViewModel.CountFilteredGamesTask(
    won: GameType?,
    date: Difficulty?,
    monitor: LocalDateTime,
    query: LocalDateTime,
): Any {
    // Argument order differs from this function's: query leads, monitor stays last.
    return statsDao.getPlayerGamesCountFiltered(
        query,
        won,
        date,
        monitor,
    )
}
