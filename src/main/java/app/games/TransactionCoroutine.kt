/*
 * Inserts a GameEntity by handing a GameInsertTask to Room's coroutine execute with the
 * transaction flag set.
 */
package app.games

import androidx.room.CoroutinesRoom
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameInsertTask
import app.game.GameEntity

suspend fun insertGame(database: Database, request: GameEntity) {
    database as ActionDaoImpl
    // Inserts run inside a transaction.
    CoroutinesRoom.execute(database.db, true, GameInsertTask(database, request, 1))
}
