/*
 * Fetches one Game row by its id through Room's coroutine executor and exposes the call as a
 * suspend lambda for the game screen.
 */
package app.games

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import l4.RoomSQLiteQuery
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameQueryCallable
import app.game.GameEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadGame(database: Database, gameId: Long): GameEntity? {
    // Throws ClassCastException when the Database is not an ActionDaoImpl; after this line
    // database.db can be used without a further cast.
    database as ActionDaoImpl
    val sql = RoomSQLiteQuery.acquire("SELECT * from Game WHERE gameId = ?", 1).apply {
        bindLong(1, gameId)
    }
    val signal = CancellationSignal()
    return CoroutinesRoom.execute(database.db, false, signal, GameQueryCallable(database, sql, 0)) as GameEntity?
}

/** loadGame as the coroutine body the game screen runs. */
class GameLoader(private val database: Database, private val gameId: Long, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadGame(database, gameId)
}
