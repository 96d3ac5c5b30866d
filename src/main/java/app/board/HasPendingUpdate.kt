/*
 * Returns tertiaryFlow's first value as a Boolean; a null flow or value yields true.
 */
package app.board

import kotlinx.coroutines.flow.first

internal suspend fun BoardViewModel.hasPendingUpdate(): Boolean =
    tertiaryFlow?.first() as Boolean? ?: true
