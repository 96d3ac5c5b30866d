package app.games

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameQueryCallable

suspend fun loadGameStateId(database: Database, gameId: Long): Long? {
    database as ActionDaoImpl
    // Reads only the id column; with no ORDER BY, which of several matching rows comes first is
    // unspecified.
    val sql = RoomSQLiteQuery.acquire("SELECT gameStateId FROM GameState WHERE gameId = ?", 1).apply {
        bindLong(1, gameId)
    }
    val signal = CancellationSignal()
    return CoroutinesRoom.execute(database._db, false, signal, GameQueryCallable(database, sql, 6)) as Long?
}
