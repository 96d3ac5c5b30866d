/*
 * Loads a single GameState row by gameStateId and returns it typed as a GameStatePointer, running
 * the bound query through Room's coroutine executor without a transaction.
 */
package app.games

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import l4.RoomSQLiteQuery
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameQueryCallable
import app.game.GameStatePointer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadGameState(database: Database, gameStateId: Long): GameStatePointer? {
    database as ActionDaoImpl
    val sql = RoomSQLiteQuery.acquire("SELECT * FROM GameState WHERE gameStateId = ?", 1).apply {
        bindLong(1, gameStateId)
    }
    val signal = CancellationSignal()
    return CoroutinesRoom.execute(database.db, false, signal, GameQueryCallable(database, sql, 5)) as GameStatePointer?
}

/** loadGameState as the coroutine body the game screen runs. */
class GameStateLoader(private val database: Database, private val gameStateId: Long, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope argument is ignored; the stored gameStateId is bound into the query only when this
     * runs, not when the loader is built.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = loadGameState(database, gameStateId)
}
