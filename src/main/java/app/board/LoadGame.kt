/*
 * Fetches a game's record by id from stateDao, which may be null; LoadGameData is an alias for
 * ActionRecord.
 */
package app.board

import app.games.ActionRecord as LoadGameData

suspend fun GameListViewModel.loadGame(gameId: Long): LoadGameData? {
    return stateDao.loadGame(gameId)
}
