package app.games

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameQueryCallable
import app.game.GameEntity
import app.puzzle.PuzzleSolver

suspend fun loadPuzzle(request: GameEntity, database: Database): PuzzleSolver? {
    database as ActionDaoImpl
    // Each puzzle type is stored in its own table.
    return when (request.type) {
        GameType.Hakyuu -> {
            val sql =
                RoomSQLiteQuery.acquire("SELECT * from Hakyuu WHERE id = ?", 1).apply {
                    // Binds request.id, not a game id, to the one placeholder; bind indices start
                    // at 1.
                    bindLong(1, request.id)
                }
            val signal = CancellationSignal()
            // The last GameQueryCallable argument differs per branch, 1 to 4; a non-null result
            // that is not a PuzzleSolver makes the cast throw.
            return CoroutinesRoom.execute(database._db, false, signal, GameQueryCallable(database, sql, 1)) as PuzzleSolver?
        }
        GameType.Teltara -> {
            val sql =
                RoomSQLiteQuery.acquire("SELECT * from Teltara WHERE id = ?", 1).apply {
                    bindLong(1, request.id)
                }
            val signal = CancellationSignal()
            return CoroutinesRoom.execute(database._db, false, signal, GameQueryCallable(database, sql, 2)) as PuzzleSolver?
        }
        GameType.Factors -> {
            val sql =
                RoomSQLiteQuery.acquire("SELECT * from Factors WHERE id = ?", 1).apply {
                    bindLong(1, request.id)
                }
            val signal = CancellationSignal()
            return CoroutinesRoom.execute(database._db, false, signal, GameQueryCallable(database, sql, 3)) as PuzzleSolver?
        }
        GameType.Sumdoku -> {
            val sql =
                RoomSQLiteQuery.acquire("SELECT * from Sumdoku WHERE id = ?", 1).apply {
                    bindLong(1, request.id)
                }
            val signal = CancellationSignal()
            return CoroutinesRoom.execute(database._db, false, signal, GameQueryCallable(database, sql, 4)) as PuzzleSolver?
        }
    }
}
