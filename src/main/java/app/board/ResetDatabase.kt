package app.board

import app.game.WinningStreak

/**
 * Each insert runs only when its count is zero, so repeated calls never add duplicate rows.
 */
suspend fun BoardViewModel.ResetDatabase() {
    // Make sure a row exists for this type and level, for the level alone, and for all games.
    if (gameDao.countFilters(getType(), getDifficulty()) == 0) {
        gameDao.insertFilter(WinningStreak(getType(), getDifficulty()))
    }
    if (gameDao.countFiltersByLevel(getDifficulty()) == 0) {
        gameDao.insertFilter(WinningStreak(null, getDifficulty()))
    }
    if (gameDao.countFiltersByLevel(null) == 0) {
        gameDao.insertFilter(WinningStreak(null, null))
    }
}
