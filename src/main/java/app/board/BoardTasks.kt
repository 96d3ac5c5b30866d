package app.board

import androidx.room.CoroutinesRoom
import app.dao.ActionDaoImpl
import app.dao.CounterUpdateTask
import app.game.BoardEntity
import app.game.Cell
import app.game.GameStatePointer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Whether the final image is to be saved: the stored flag, yes when there is none. */
class FinalSnapshotCheckCoroutine(private val vm: BoardViewModel, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.tertiaryFlow?.first() as Boolean? ?: true
}

/**
 * Whether an erase joins the move at the cursor: that move is the last one and it changed every selected cell,
 * so clearing what it entered stays one step.
 */
class CanMergeStepCoroutine(private val vm: BoardViewModel, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val cursor = vm.game.pointer.pointer
        if (cursor < 0 || cursor != vm.game.gameState.size - 1) return false
        val cells = vm.game.gameState[cursor].changes.map { it.cellIndex }
        return vm.selectedCells.all { it.toIndex(vm.getColumns()) in cells }
    }
}

/** Stores an undo: the state's move cursor goes one step back. */
class PersistUndoCoroutine(private val vm: BoardViewModel, private val gameStateId: Long, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.persistPointer(gameStateId, 3)
}

/** Stores a hint given: the game's clue count goes up by one. */
class SaveHintCoroutine(private val vm: BoardViewModel, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = vm.gameDao as ActionDaoImpl
        return CoroutinesRoom.execute(dao.db, true, CounterUpdateTask(0, vm.getGameId(), dao))
    }
}

/** The board of a game state. */
class LoadBoardByState(private val vm: BoardViewModel, private val gameStateId: Long, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.loadBoardByState(gameStateId)
}

/** The cells of a board, in board order. */
class LoadBoardCells(private val vm: BoardViewModel, private val boardId: Long, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.loadBoardCells(boardId)
}

/** Stores a new game state with its board and cells. */
class SaveSnapshots(
    private val vm: BoardViewModel, private val state: GameStatePointer, private val board: BoardEntity,
    private val cells: MutableList<Cell>, completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.saveSnapshots(state, board, cells)
}

/** Deletes a game state with its image file. */
class DeleteGameStateSnapshot(private val vm: BoardViewModel, private val gameStateId: Long, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.DeleteGameStateSnapshot(gameStateId)
}

/** Moves a later game state one place back in the list of states. */
class DeleteSnapshotById(private val vm: BoardViewModel, private val gameStateId: Long, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.DeleteSnapshotById(gameStateId)
}

/** Stores the image file saved for a game state. */
class InsertSnapshot(private val vm: BoardViewModel, private val snapshot: app.relation.GameStateSnapshot, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.insertSnapshot(snapshot)
}
