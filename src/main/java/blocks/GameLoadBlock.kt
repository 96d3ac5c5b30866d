/*
 * Runs as a coroutine body that writes gameId into the activity's settings data store through
 * FontUtils.edit with a SetLongPreference, and returns whatever edit returns.
 */
package blocks

import app.board.SetLongPreference
import app.dao.SettingsDataStore
import app.fontscale.FontUtils
import com.example.tfg.ActiveGameView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the game being opened as the last played one (last_played_game). */
class GameLoadBlock(private val activity: ActiveGameView, private val gameId: Long, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = FontUtils.edit(SettingsDataStore.getDataStore(activity), SetLongPreference(gameId, null))
}
