/*
 * Returns the winning streak from statsDao, picking one of two queries by whether a game type is
 * given.
 */
package app.board

import app.puzzle.Difficulty
import app.puzzle.GameType

suspend fun GameListViewModel.winStreakCount(gameType: GameType?, difficulty: Difficulty?): Int? {
    // With no game type, only the difficulty is passed on.
    return if (gameType == null) {
        statsDao.getWinningStreakWithoutGameType(difficulty)
    } else {
        statsDao.getWinningStreak(gameType, difficulty)
    }
}
