/*
 * Starts a game at the given time, then writes one record with its difficulty and one with null.
 */
package app.board

import java.time.LocalDateTime

internal suspend fun BoardViewModel.saveGameSession(creationTimeLong: LocalDateTime) {
    with(gameDao) {
        gameStartTask(creationTimeLong, getType(), getDifficulty())
        recordWriteTask(creationTimeLong, getDifficulty())
        recordWriteTask(creationTimeLong, null)
    }
}
