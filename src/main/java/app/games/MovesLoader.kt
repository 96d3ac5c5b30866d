package app.games

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameQueryCallable

suspend fun loadMoves(database: Database, gameStateId: Long): List<Move>? {
    database as ActionDaoImpl
    // ORDER BY position returns moves in stored sequence; rows with equal positions come back in
    // unspecified order.
    val sql =
        RoomSQLiteQuery
            .acquire("SELECT * FROM Move WHERE gameStateId = ? ORDER BY position ASC", 1)
            .apply {
                bindLong(1, gameStateId)
            }
    val signal = CancellationSignal()
    // This query runs inside a transaction.
    return CoroutinesRoom.execute(database._db, true, signal, GameQueryCallable(database, sql, 7)) as List<Move>?
}
