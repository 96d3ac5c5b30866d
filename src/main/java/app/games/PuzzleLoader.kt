/*
 * Loads the puzzle behind a GameEntity by switching on its gameType. Each of the four branches
 * queries its own table by the entity's abstractGameId and returns the row as a PuzzleSolver,
 * outside a transaction. PuzzleLoader wraps the call as a suspend lambda.
 */
package app.games

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import l4.RoomSQLiteQuery
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameQueryCallable
import app.game.GameEntity
import app.puzzle.GameType
import app.puzzle.PuzzleSolver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The when has no else branch, so it compiles only while every GameType value is covered; a new
 * type needs its own branch here.
 */
suspend fun loadPuzzle(request: GameEntity, database: Database): PuzzleSolver? {
    database as ActionDaoImpl
    // Each puzzle type is stored in its own table.
    return when (request.gameType) {
        GameType.HAKYUU -> {
            val sql =
                RoomSQLiteQuery.acquire("SELECT * from Hakyuu WHERE id = ?", 1).apply {
                    // Binds request.abstractGameId, not a game id, to the one placeholder; bind indices start
                    // at 1.
                    bindLong(1, request.abstractGameId)
                }
            val signal = CancellationSignal()
            return CoroutinesRoom.execute(database.db, false, signal, GameQueryCallable(database, sql, 1)) as PuzzleSolver?
        }
        // Follows the same pattern as the HAKYUU branch, but reads from the Teltara table.
        GameType.TELTARA -> {
            val sql =
                RoomSQLiteQuery.acquire("SELECT * from Teltara WHERE id = ?", 1).apply {
                    bindLong(1, request.abstractGameId)
                }
            val signal = CancellationSignal()
            return CoroutinesRoom.execute(database.db, false, signal, GameQueryCallable(database, sql, 2)) as PuzzleSolver?
        }
        GameType.FACTORS -> {
            val sql =
                RoomSQLiteQuery.acquire("SELECT * from Factors WHERE id = ?", 1).apply {
                    bindLong(1, request.abstractGameId)
                }
            val signal = CancellationSignal()
            // For example, a FACTORS entity with abstractGameId 42 reads the Factors row whose id
            // is 42.
            return CoroutinesRoom.execute(database.db, false, signal, GameQueryCallable(database, sql, 3)) as PuzzleSolver?
        }
        // Each branch returns from the function directly, so the value of the when itself is never
        // used.
        GameType.SUMDOKU -> {
            val sql =
                RoomSQLiteQuery.acquire("SELECT * from Sumdoku WHERE id = ?", 1).apply {
                    bindLong(1, request.abstractGameId)
                }
            val signal = CancellationSignal()
            return CoroutinesRoom.execute(database.db, false, signal, GameQueryCallable(database, sql, 4)) as PuzzleSolver?
        }
    }
}

/** loadPuzzle as the coroutine body the game screen runs. */
class PuzzleLoader(private val request: GameEntity, private val database: Database, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    /**
     * Ignores the scope and delegates with the request and database it stored.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = loadPuzzle(request, database)
}
