package app.board

import java.time.LocalDateTime

/**
 * timer is the game's time in seconds.
 */
suspend fun BoardViewModel.InsertGame(timer: Int, playerWon: Boolean, endDate: LocalDateTime) {

    // Record the end of the current game in the database.
    gameDao.finishGame(getGameId(), timer, playerWon, endDate)
}
