/*
 * Looks up the Board row for a game state by binding the state id into a one-parameter query and
 * running it through Room's coroutine executor without a transaction; BoardLoader delegates to it.
 */
package app.games

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import l4.RoomSQLiteQuery
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameQueryCallable
import app.game.BoardEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadBoard(database: Database, gameStateId: Long): BoardEntity? {
    database as ActionDaoImpl
    val sql = RoomSQLiteQuery.acquire("SELECT * FROM Board WHERE gameStateId = ?", 1).apply {
        bindLong(1, gameStateId)
    }
    val signal = CancellationSignal()
    // This is a nullable cast, so a null result from the callable comes back as null instead of
    // failing.
    return CoroutinesRoom.execute(database.db, false, signal, GameQueryCallable(database, sql, 8)) as BoardEntity?
}

/** loadBoard as the coroutine body the game screen runs. */
class BoardLoader(private val database: Database, private val gameStateId: Long, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadBoard(database, gameStateId)
}
