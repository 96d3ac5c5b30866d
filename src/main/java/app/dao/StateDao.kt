/*
 * Reads the games list and game status from the Game and snapshot tables. Each method builds its
 * SQL with its placeholder count and casts the held value to the database type. It then runs the
 * query through CoroutinesRoom.execute with a QueryCallable whose kind number picks how the rows
 * are read, so the cast on the result must agree with that kind.
 */
package app.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.games.ActionRecord
import app.puzzle.GameType
import l4.d0_2
import l4.g0_2

/** The games-list DAO (stateDao), over the database held in value. */
class StateDao(kind: Int, value: Any?) : GameDatabase4(kind, value) {
    suspend fun hasUnfinishedGame(): Boolean {
        // EXISTS always yields one row holding 1 or 0, so an empty Game table still gives a row,
        // holding 0.
        val query = g0_2.c("SELECT EXISTS(SELECT 1 FROM Game WHERE endDate IS NULL)", 0)
        return CoroutinesRoom.execute(value as d0_2, false, CancellationSignal(), QueryCallable(this, query, 1)) as Boolean
    }

    /** Whether the game is stored and not finished. */
    suspend fun isGameOpen(gameId: Long): Boolean {
        val query = g0_2.c("SELECT EXISTS(SELECT 1 FROM Game WHERE gameId = ? AND endDate IS NULL)", 1)
        query.G(gameId, 1)
        return CoroutinesRoom.execute(value as d0_2, false, CancellationSignal(), QueryCallable(this, query, 2)) as Boolean
    }

    suspend fun loadGame(gameId: Long): ActionRecord? {
        val query = g0_2.c("SELECT gameId, gameType, difficulty, startDate, numErrors, numClues, timer, abstractGameId FROM Game WHERE gameId = ?", 1)
        query.G(gameId, 1)
        return CoroutinesRoom.execute(value as d0_2, false, CancellationSignal(), QueryCallable(this, query, 0)) as ActionRecord?
    }

    /** The image of the game's first state. */
    suspend fun getFirstSnapshotFilePath(gameId: Long): String? {
        val query = g0_2.c("SELECT GameStateSnapshot.snapshotFilePath FROM GameStateSnapshot INNER JOIN GameState ON GameState.gameStateId = GameStateSnapshot.gameStateId WHERE GameState.gameId = ? ORDER BY GameState.position LIMIT 1", 1)
        query.G(gameId, 1)
        // Passing true runs the join in a transaction, and ORDER BY position with LIMIT 1 picks
        // the snapshot of the lowest-positioned state that has one.
        return CoroutinesRoom.execute(value as d0_2, true, CancellationSignal(), QueryCallable(this, query, 6)) as String?
    }

    /** The games of the type in progress (kind 3) or completed (kind 4), or of every type (kind 5); the newest first. */
    suspend fun getGames(gameType: GameType?, onGoing: Boolean): List<ActionRecord> {
        val games = "SELECT gameId, gameType, difficulty, startDate, numErrors, numClues, timer, abstractGameId FROM Game WHERE "
        // Without a type, the finished test is itself compared to the bound value: 1 keeps rows
        // where endDate IS NULL holds, and 0 keeps finished ones. With a type, IS or IS NOT NULL
        // is written into the SQL and only the type name is bound.
        val query = if (gameType == null) g0_2.c(games + "(endDate IS NULL) = ? ORDER BY startDate DESC", 1)
            else g0_2.c(games + "endDate IS " + (if (onGoing) "" else "NOT ") + "NULL AND gameType = ? ORDER BY startDate DESC", 1)
        if (gameType == null) query.G(if (onGoing) 1L else 0L, 1) else query.bindString(1, gameType.name)
        // A null type gives 5, a type with onGoing true gives 3, and otherwise 4.
        val kind = if (gameType == null) 5 else if (onGoing) 3 else 4
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(value as d0_2, false, CancellationSignal(), QueryCallable(this, query, kind)) as List<ActionRecord>
    }
}
