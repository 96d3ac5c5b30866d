package app.board

import app.game.GameFilter

/**
 * Each insert runs only when its count is zero, so repeated calls never add duplicate rows.
 */
suspend fun BoardViewModel.ResetDatabase() {
    // Make sure a row exists for this type and level, for the level alone, and for all games.
    if (actionDao.countFilters(gameType, gameLevel) == 0) {
        actionDao.insertFilter(GameFilter(gameType, gameLevel))
    }
    if (actionDao.countFiltersByLevel(gameLevel) == 0) {
        actionDao.insertFilter(GameFilter(null, gameLevel))
    }
    if (actionDao.countFiltersByLevel(null) == 0) {
        actionDao.insertFilter(GameFilter(null, null))
    }
}
