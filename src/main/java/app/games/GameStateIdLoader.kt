/*
 * Collects the ids of the GameState rows that belong to a game. The query selects only the
 * gameStateId column, and GameStateIdLoader runs it as a suspend lambda.
 */
package app.games

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import l4.RoomSQLiteQuery
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameQueryCallable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadGameStateId(database: Database, gameId: Long): List<Long>? {
    database as ActionDaoImpl
    val sql = RoomSQLiteQuery.acquire("SELECT gameStateId FROM GameState WHERE gameId = ?", 1).apply {
        bindLong(1, gameId)
    }
    val signal = CancellationSignal()
    // The query has no ORDER BY, so the ids come back in whatever order SQLite returns them; the
    // list cast is unchecked.
    return CoroutinesRoom.execute(database.db, false, signal, GameQueryCallable(database, sql, 6)) as List<Long>?
}

/** loadGameStateId as the coroutine body the game screen runs. */
class GameStateIdLoader(private val database: Database, private val gameId: Long, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadGameStateId(database, gameId)
}
