package app.board

import app.fontscale.FontUtils

/**
 * Writes startTime into the repository's data store through FontUtils.edit.
 */
internal suspend fun clearTimer(repository: GameListViewModel, startTime: Long) {
    FontUtils.edit(repository.dataStore, SetLongPreference(startTime, null))
}
