/*
 * Stores ThemePreferenceLoader(2, null) in the repository's dataStore through FontUtils.edit.
 */
package app.board

import app.fontscale.FontUtils

internal suspend fun resetCurrentGame(repository: GameListViewModel) {
    FontUtils.edit(repository.dataStore, ThemePreferenceLoader(2.toChar().code, null))
}
