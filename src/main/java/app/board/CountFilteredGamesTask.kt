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
    // Argument order differs from this function's: startDate leads, endDate stays last.
    return statsDao.getPlayerGamesCountFiltered(
        startDate,
        gameType,
        difficulty,
        endDate,
    )
}
