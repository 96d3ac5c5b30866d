package app.board

import java.time.LocalDateTime

/**
 * gameType is an Int here, not the GameType used by the stats queries.
 */
suspend fun BoardViewModel.InsertGame(gameType: Int, reset: Boolean, startTime: LocalDateTime) {

    // Record the end of the current game in the database.
    gameDao.finishGame(getGameId(), gameType, reset, startTime)
}
