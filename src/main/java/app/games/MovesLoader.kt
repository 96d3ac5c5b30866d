/*
 * Loads a game state's moves as MoveWithActions values, in ascending position. Unlike the other
 * loaders in this package it passes true to Room's execute, so the callable runs inside a
 * transaction.
 */
package app.games

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import l4.RoomSQLiteQuery
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameQueryCallable
import app.game.MoveWithActions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadMoves(database: Database, gameStateId: Long): MutableList<MoveWithActions>? {
    database as ActionDaoImpl
    // ORDER BY position ASC fixes the list order: for example, rows stored with positions 3, 1, 2
    // come back as 1, 2, 3.
    val sql =
        RoomSQLiteQuery
            .acquire("SELECT * FROM Move WHERE gameStateId = ? ORDER BY position ASC", 1)
            .apply {
                bindLong(1, gameStateId)
            }
    val signal = CancellationSignal()
    // This query runs inside a transaction.
    return CoroutinesRoom.execute(database.db, true, signal, GameQueryCallable(database, sql, 7)) as MutableList<MoveWithActions>?
}

/** loadMoves as the coroutine body the game screen runs. */
class MovesLoader(private val database: Database, private val gameStateId: Long, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadMoves(database, gameStateId)
}
