package app.games

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameQueryCallable
import app.game.GameEntity

suspend fun loadGame(database: Database, gameId: Long): GameEntity? {
    database as ActionDaoImpl
    val sql = RoomSQLiteQuery.acquire("SELECT * from Game WHERE gameId = ?", 1).apply {
        bindLong(1, gameId)
    }
    val signal = CancellationSignal()
    // Runs outside a transaction; a non-null result that is not a GameEntity makes the cast throw.
    return CoroutinesRoom.execute(database._db, false, signal, GameQueryCallable(database, sql, 0)) as GameEntity?
}
