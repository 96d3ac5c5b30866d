package app.board

import app.puzzle.Difficulty
import app.puzzle.GameType
import java.time.LocalDateTime

suspend fun GameListViewModel.AverageGameTimerTask(
    won: GameType?,
    date: Difficulty?,
    monitor: LocalDateTime,
    query: LocalDateTime,
): Any? {
    // Arguments are reordered here: a leading true, query before won, monitor last.
    return statsDao.getAverageGameTimeFiltered(
        true,
        query,
        won,
        date,
        monitor,
    )
}
