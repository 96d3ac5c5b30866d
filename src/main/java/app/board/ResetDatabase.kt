package app.board

import app.game.GameFilter

/**
 * Each insert runs only when its count is zero, so repeated calls never add duplicate rows.
 */
suspend fun BoardViewModel.ResetDatabase() {
    // Make sure a row exists for this type and level, for the level alone, and for all games.
    if (gameDao.countFilters(getType(), getDifficulty()) == 0) {
        gameDao.insertFilter(GameFilter(getType(), getDifficulty()))
    }
    if (gameDao.countFiltersByLevel(getDifficulty()) == 0) {
        gameDao.insertFilter(GameFilter(null, getDifficulty()))
    }
    if (gameDao.countFiltersByLevel(null) == 0) {
        gameDao.insertFilter(GameFilter(null, null))
    }
}
