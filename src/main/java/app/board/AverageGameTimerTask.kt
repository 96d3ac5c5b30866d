package app.board

import app.puzzle.Difficulty
import app.puzzle.GameType
import java.time.LocalDateTime

suspend fun GameListViewModel.AverageGameTimerTask(
    gameType: GameType?,
    difficulty: Difficulty?,
    endDate: LocalDateTime,
    startDate: LocalDateTime,
): Any? {
    // Arguments are reordered here: a leading true, startDate before gameType, endDate last.
    return statsDao.getAverageGameTimeFiltered(
        true,
        startDate,
        gameType,
        difficulty,
        endDate,
    )
}
