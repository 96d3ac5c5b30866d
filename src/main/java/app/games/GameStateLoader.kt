package app.games

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameQueryCallable

suspend fun loadGameState(database: Database, gameStateId: Long): GameState? {
    database as ActionDaoImpl
    val sql = RoomSQLiteQuery.acquire("SELECT * FROM GameState WHERE gameStateId = ?", 1).apply {
        bindLong(1, gameStateId)
    }
    // Passing the signal lets Room cancel the running query when the calling coroutine is
    // cancelled.
    val signal = CancellationSignal()
    return CoroutinesRoom.execute(database._db, false, signal, GameQueryCallable(database, sql, 5)) as GameState?
}
