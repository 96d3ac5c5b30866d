package app.board

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import q3.b0_2 as CacheStore
import androidx.room.CoroutinesRoom
import app.dao.ActionDaoImpl
import app.dao.CounterUpdateTask
import app.dao.Database
import app.relation.BoardCellCrossRef
import app.game.MoveWithActions
import app.game.ActionPair
import app.game.Cell
import app.game.GameFactory
import app.game.MoveHeader
import app.games.GameState
import app.viewmodel.CellRef
import app.viewmodel.GameTimer
import collections.StdlibUtils.sharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File
import java.time.LocalDateTime
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.math.floor

class BoardViewModel(
    val gameInstance: GameState,
    val gameDao: Database,
    val dataStore: DataStore<Preferences>?,
    @JvmField val outputFile: File?
) : ViewModel()
{
    val primaryFlow = dataStore?.let { CacheStore(it.data, 2) }
    val secondaryFlow = dataStore?.let { CacheStore(it.data, 3) }
    @JvmField val tertiaryFlow = dataStore?.let { CacheStore(it.data, 1) }
    @JvmField val hintLimit = 3

    @JvmField var moveIndex = 0
    @JvmField var bitmapCapture: (() -> Bitmap?)? = null
    @JvmField var busy = false
    var isDirty = false
    @JvmField val noteMode = mutableStateOf(false)
    @JvmField val brushMode = mutableStateOf(false)

    @JvmField val selectedCells = SnapshotStateList<CellRef>()

    /**
     * The game's database writes, run one after another in the order they are made (a later one may undo an earlier one),
     * outside viewModelScope: writes asked for while the screen closes (onPause, onCleared) still run; onCleared closes it.
     */
    private val writes = Channel<suspend () -> Unit>(Channel.UNLIMITED).also { queue ->
        CoroutineScope(Dispatchers.IO).launch { for (write in queue) write() }
    }

    // ---------------- State fields ----------------

    val timer = GameTimer(
        mutableIntStateOf(gameInstance.gameStats.timer),
        mutableStateOf(false)
    ).apply { start(viewModelScope) }
    val bestScoreState = mutableIntStateOf(gameInstance.gameStats.numErrors)
    @JvmField val hintsUsed = state.MutableIntState(gameInstance.gameStats.numClues)
    val isBusy = mutableStateOf(false)

    init {
        val candidateBoard = gameInstance.board.map { cell ->
            val candidateBits = cell.value.notes
            // Cells whose candidate bits are all zero pass an empty list to prepare.
            if (candidateBits.any { it != 0 }) candidateBits.toMutableList()
            else ArrayList()
        }
        GameFactory.createBoard(candidateBoard.toTypedArray(), getCellColors(), getType())
    }

    fun applyCellValues(cells: List<Cell>) {
        val invalid = GameFactory.createCell(-1)
        cells.forEachIndexed { i, cell ->
            val current = gameInstance.board[i].value
            if (current != cell) {
                // Force invalidation (only if value changed)
                gameInstance.board[i].value = invalid
                gameInstance.board[i].value = cell
            } else {
                // Equal cells: only the id is carried over
                gameInstance.board[i].value.id = cell.id
            }
        }
    }
    // region Undo/Redo

    fun currentTimestamp() = gameInstance.timestamps[moveIndex]
    fun setCurrentIndex(index: Int) {
        // Only update if index is within valid range and actually changed
        if (index < getMoveCount() && index != moveIndex) {
            moveIndex = index
            val newTimestamp = currentTimestamp()
            // Reload state at the specified timestamp
            val pointer = runBlocking { gameDao.getPointer(newTimestamp) }
            gameInstance.pointer = pointer
            val board = runBlocking { gameDao.getBoard(pointer.id) }
            gameInstance.boardEntity = board
            val pointerId = gameInstance.pointer.id
            gameInstance.gameState = runBlocking { gameDao.getMoves(pointerId) }
            val boardId = gameInstance.boardEntity.id
            // Reapply cells from the updated state to the board
            applyCellValues(runBlocking { gameDao.getCells(boardId) })
        }
        // Selection is cleared even when the index is rejected or unchanged.
        clearSelection() // Clear selection after update
    }

    fun moveHistoryForward() {
        // The position advances, but the timestamp used is still timestamps[moveIndex].
        gameInstance.pointer.pointer++
        val ts = currentTimestamp()
        writes.trySend {
            persistPointer(ts, 2)
        }
    }
    //endregion
    // region Game logic
    /**
     * Pauses the timer and stores the elapsed time.
     */
    fun finishLevel() {
        // finishGame sets isBusy, so a later call such as from onCleared returns here without
        // overwriting the stored elapsed time.
        if (timer.isPaused.value || isBusy.value) return

        // Cancelling the job before reading elapsed stops further ticks from changing the value
        // that gets stored.
        timer.job?.cancel()
        timer.isPaused.value = true
        // Elapsed time goes into initialBestScore, the same field the timer was seeded from at
        // construction, so a reloaded game continues from it.
        gameInstance.gameStats.timer = timer.elapsed.intValue
        val elapsed = gameInstance.gameStats.timer
        writes.trySend {
            gameDao.setElapsed(getGameId(), elapsed)
        }
    }

    fun resumeTimer() {
        timer.start(viewModelScope)
    }

    fun toggleBrushMode() {
        val noteModeNow = noteMode.value

        if (noteModeNow) {
            noteMode.value = !noteMode.value
        }

        brushMode.value = !brushMode.value
    }

// region Board manipulation

    fun clearSelection() {
        selectedCells.removeAll { true }
    }

    fun setCell(index: Int, cell: Cell) {
        busy = false
        gameInstance.board[index].value = cell
        writes.trySend {
            gameDao.updateCell(cell)
        }
    }

    /**
     * Selects the cell under [position]. With [single] the previous selection is cleared first,
     * otherwise the cell's selection is toggled.
     */
    @JvmName("toggleCell")
    fun selectCell(size: IntSize, position: Offset, single: Boolean) {
        val cell = screenToCell(size, position)
        if (cell != null) {
            val isNew = !selectedCells.contains(cell)
            // isNew is read before clearing, so in single mode tapping an already selected cell
            // leaves the selection empty.
            if (single) {
                clearSelection()
            }
            if (isNew) {
                selectedCells.add(cell)
            } else if (!single) {
                selectedCells.remove(cell)
            }
        } else if (single) {
            clearSelection()
        }
    }

    fun isIdle() = !timer.isPaused.value && !isBusy.value

    fun getCellColors(): IntArray =
        gameInstance.board.map {
            if(it.value.isError)
                // Wrong entries report 0, so they are treated as empty.
                0
            else it.value.value
        }
            .toIntArray()

    @JvmOverloads
    fun updateBoard(
        coordinates: MutableList<CellRef> = ArrayList(),
        previousCells: MutableList<Cell> = ArrayList()
    ) {
        var isComplete = true
        for (index in 0 until getColumns() * getRows()) {
            val cell = getCell(index)
            val ref = GameFactory.toPosition(index, getRows(), getColumns())
            // Cells are matched by id, so each id is recorded once; coordinates and previousCells
            // grow together and stay the same length.
            if (previousCells.none { it.id == cell.id }) {
                previousCells.add(cell)
                coordinates.add(ref)
            }
            val value = cell.value
            // 0 is an empty cell: it is never wrong but still keeps isComplete false.
            val isWrong = value != 0 && gameInstance.puzzle.completedBoard[index] != value
            isComplete = isComplete && value != 0 && !isWrong
            if (cell.isError != isWrong) {
                val current = getCell(index)
                setCell(index, current.copyWith(isError = isWrong))
                if (isWrong) {
                    val mistake = Pair(index, current.value)
                    val stats = gameInstance.gameStats
                    // A pair that add reports as already present does not raise either count.
                    val added = stats.errors.add(mistake)
                    if (added) {
                        stats.numErrors++
                    }
                    if (added) {
                        bestScoreState.intValue++
                        writes.trySend {
                            gameDao.addMistake(getGameId(), mistake)
                        }
                    }
                }
            }
        }

        // Cells that conflict with a wrong entry get highlighted
        val conflicts = LinkedHashSet<Int>()
        for (index in 0 until getColumns() * getRows()) {
            val value = getCell(index).value
            val puzzle = gameInstance.puzzle
            // Only wrong entries search for conflicts; getCellColors reports wrong cells as 0.
            val found = if (value != 0 && puzzle.completedBoard[index] != value) {
                puzzle.getCandidates(index, value, getCellColors())
            } else {
                emptyList()
            }
            conflicts.addAll(found)
        }
        for (index in 0 until getColumns() * getRows()) {
            // The color is flipped only where the highlight disagrees with conflict membership; a
            // cell leaving the set resets to 0.
            if ((getCell(index).backgroundColor == -7796214) != conflicts.contains(index)) {
                val cell = getCell(index)
                setCell(index, cell.copyWith(backgroundColor = if (cell.backgroundColor == -7796214) 0 else -7796214))
            }
        }
        if (isComplete) {
            finishGame(true)
        } else {
            recordMoves(coordinates, cellsFor(coordinates), previousCells)
        }
    }

    fun recordMoves(
        changedCells: Collection<CellRef>,
        newCells: ArrayList<Cell>,
        previousCells: List<Cell>
    ) {
        when {
            // All three lists must line up index for index; a mismatch throws before anything is
            // written.
            changedCells.size != newCells.size || changedCells.size != previousCells.size -> {
                throw IllegalArgumentException("Wrong sizes provided")
            }
            else -> {}
        }

        val now = currentTimestamp()
        val offset = gameInstance.pointer.pointer
        val currentTimestamp = offset + 1
        // The counter defaults to 1 and is bumped on every call; apply() persists asynchronously.
        val newActionId = "move".plus("-next_id").let {
            val id = sharedPreferences.getLong(it, 1)
            sharedPreferences.edit().putLong(it, id + 1).apply()
            id
        }
        val actionGroup = MoveHeader(currentTimestamp, newActionId, now)
        val actions = mutableListOf<ActionPair>()

        // Iterate over changed cells
        changedCells.forEachIndexed { index, cellRef ->
            val newCell = newCells[index]
            val previousCell = previousCells[index]
            val action = when {
                newCell == previousCell -> null  // No actual change
                else -> {
                    // Create an action pair to record the change
                    ActionPair(newCell, previousCell, cellRef.toIndex(getColumns()), actionGroup.id)
                }
            }
            // Add action only if it exists (i.e., a change occurred)
            action?.let(actions::add)
        }
        // Relies on ActionPair equality; identical pairs are kept once.
        val deduplicatedActions = actions.distinct()

        // If after cleanup, no actions remain: do nothing
        if (deduplicatedActions.isEmpty()) return
        // Trim future moves beyond the current position
        val oldStartTime = mutableListOf<Long>()
        // Drops every entry after index offset so the new move follows the current position; e.g.
        // offset 2 with 5 entries removes two and leaves 3, and the add below makes 4. The removed
        // header ids are collected for deletion.
        while (offset < gameInstance.gameState.size - 1) {
            oldStartTime.add(gameInstance.gameState.removeLast().header.id)
        }
        // Deletion and insert run in one coroutine, so old moves are gone before the new one is
        // written.
        writes.trySend {
            deleteMoves(oldStartTime)
            gameDao.insertMove(actionGroup, deduplicatedActions)
        }

        // Record the new action in the log
        gameInstance.gameState.add(
            MoveWithActions(actionGroup, deduplicatedActions.toMutableList())
        )
        moveHistoryForward()
    }

    suspend fun deleteMoves(ids: List<Long>) {
        // Actions are deleted before the moves they belong to.
        gameDao.deleteActions(ids)
        gameDao.deleteMoves(ids)
    }
    // endregion

// region Game stats

    // Getters and delegators
    fun getDifficulty() = gameInstance.gameStats.difficulty
    fun getGameId() = gameInstance.gameStats.gameId
    fun getType() = gameInstance.gameStats.gameType
    fun getColumns() = gameInstance.boardEntity.numColumns
    fun getRows() = gameInstance.boardEntity.numRows
    fun getMoveCount() = gameInstance.timestamps.size
    fun isNoteMode() = noteMode.value
    fun isBrushMode() = brushMode.value

// endregion

// region Box highlighting
    /**
     * Groups the cell references of the board by region.
     */
    fun boardRegions(): LinkedHashMap<Int, MutableList<CellRef>> =
        gameInstance.puzzle
            .let {
                val out = LinkedHashMap<Int, MutableList<CellRef>>()
                // Regions are indexed by cell index; LinkedHashMap keeps region ids in
                // first-appearance order.
                it.boardRegions.forEachIndexed { index, regionId ->
                    val ref = GameFactory.toPosition(index, it.numRows, it.numColumns)
                    if (out.containsKey(regionId))
                        out[regionId]!!.add(ref)
                    else
                        out[regionId] = mutableListOf(ref)
                }
                out
            }

    fun getCell(index: Int) = gameInstance.board[index].value
    fun cellsFor(indices: Collection<CellRef>): ArrayList<Cell> = ArrayList(indices.map { getCell(it.toIndex(getColumns())) })
    @JvmName("screenToCell")
    fun screenToCell(size: IntSize, position: Offset): CellRef? {
        // When columns exceed rows the board is centered vertically; e.g. 9 columns, 6 rows,
        // height 900 gives scaledHeight 600 and offset 150, so y=450 maps to (450-150)*6/600 = 3.
        val columnsF: Float =
        if (getColumns() > getRows()) {
            val heightOffset = getRows().toFloat() / getColumns()
            val tileSize = size.height.toFloat()
            val scaledHeight = heightOffset * tileSize
            val offset = (tileSize - scaledHeight) / 2
            kotlin.math.floor(((position.y - offset) * getRows() / scaledHeight).toDouble()).toFloat()
        } else {
            val uiRowCount = getRows()
            val tileSize = size.height
            position.y * uiRowCount / tileSize
        }

        val colsIndex: Int = columnsF.toInt()

        val rowsI: Int
        if (getColumns() < getRows()) {
            val widthOffset = getColumns().toFloat() / getRows()
            val tileSize = size.width
            val scaledWidth = (tileSize * widthOffset).toInt()
            val offset = (tileSize - scaledWidth) / 2
            rowsI = floor(((position.x - offset) * getColumns() / scaledWidth).toDouble()).toFloat().toInt()
        } else {
            rowsI = (position.x * getColumns() / size.width).toInt()
        }
        val loc = CellRef(colsIndex, rowsI)
        // Anything outside the board, including the centering margins, yields null.
        if (colsIndex < 0 || rowsI < 0 || colsIndex >= getRows() || rowsI >= getColumns()) return null
        return loc
    }

    /**
     * Returns false only when [tapped] lies in the same board region as [lastIndex].
     */
fun canPlace(lastIndex: CellRef, tapped: CellRef?): Boolean {
    if (tapped != null) {
        val region = boardRegions().entries
            .firstOrNull { it.value.contains(lastIndex) }
            ?.key
        // Returns true when lastIndex belongs to no region.
        if (region != null && boardRegions()[region]!!.contains(tapped)) {
            return false
        }
    }
    return true
}

    // endregion

    fun saveBitmap() {
        // Reads only the first emission; without a dataStore the flow is null and saving counts as
        // enabled.
        val enabled = runBlocking { tertiaryFlow?.first() }
        if ((enabled == null || enabled == true) && !isBusy.value && !busy && !timer.isPaused.value) {
            val renderer = bitmapCapture
            if (renderer != null && outputFile != null) {
                // The renderer runs on the calling thread; a null bitmap skips writing.
                val bitmap = renderer() ?: return
                @Suppress("UNCHECKED_CAST")
                MainScope().launch(block = SaveStateBitmapCoroutine(this, bitmap, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    suspend fun storeBoardCell(
        cell: Cell,
        boardId: Long,
        cellPosition: Int
    ) {
        // The cell is inserted before the board link that references its id.
        gameDao.insertCell(cell)
        val crossRef = BoardCellCrossRef(boardId, cell.id, cellPosition)
        gameDao.insertBoardCell(crossRef)
    }

    override fun onCleared() {
        finishLevel()
        writes.close()
    }
    fun finishGame(
        isSolved: Boolean
    ) {
        val g = gameInstance
        val time = LocalDateTime.now()
        with (g.gameStats) {
            // Inside with, the right-hand isSolved resolves to the parameter, because parameters
            // take precedence over members of the implicit receiver.
            this.playerWon = isSolved
            this.endDate = time
        }
        val elapsed = timer.elapsed.intValue
        // The open winning streaks that this game ends or adds to exist first.
        writes.trySend { ResetDatabase() }
        writes.trySend {
            gameDao.finishGame(getGameId(), elapsed, isSolved, time)
        }
        timer.job?.cancel()
        timer.isStopped = true
        Handler(Looper.getMainLooper()).postDelayed({}, 100)
            for (ts in g.timestamps) {
                Handler(Looper.getMainLooper()).postDelayed({}, 1000)
            }
        if (isSolved) {
            // A solved game's saved states are deleted (its row keeps the result); an unsolved one's session is saved.
            writes.trySend {
                gameDao.deleteGame(getGameId())
            }
        } else {
            writes.trySend {
                saveGameSession(time)
            }
        }
        writes.trySend {
            gameDao.addToStatistics(getType(), getDifficulty())
        }
        // isBusy makes isIdle false and stops finishLevel and saveBitmap from running.
        isBusy.value = true
    }

    @JvmField val game: GameState = gameInstance

    fun getStepCount() = gameInstance.gameState.size

    /** Whether errors are checked as values are entered (the check_errors_automatically preference, on when unset). */
    fun checksErrors() = runBlocking { tertiaryFlow?.first() } != false

    /**
     * Writes [number] into the selected cells that are not given: in note mode it toggles that note, otherwise it
     * sets the value with the notes cleared (or clears it when the cell already holds it). With error checking on the
     * board is checked (updateBoard); otherwise a board that matches the solution ends the game as won, and any other
     * change is one move.
     */
    fun enterNumber(number: Int) {
        val refs = ArrayList(selectedCells.filter { !getCell(it.toIndex(getColumns())).isGiven })
        if (refs.isEmpty() || !isIdle()) return
        val before = cellsFor(refs)
        for (ref in refs) {
            val index = ref.toIndex(getColumns())
            val cell = getCell(index)
            if (isNoteMode()) {
                val notes = cell.notes.copyOf(maxOf(9, number))
                notes[number - 1] = if (notes[number - 1] == number) 0 else number
                setCell(index, cell.copyWith(notes = notes))
            } else {
                setCell(index, cell.copyWith(value = if (cell.value == number) 0 else number, notes = IntArray(9), isError = false))
            }
        }
        if (checksErrors()) {
            updateBoard(refs, before)
        } else if (getCellColors().contentEquals(gameInstance.puzzle.completedBoard)) {
            finishGame(true)
        } else {
            recordMoves(refs, cellsFor(refs), before)
        }
    }

    /** Joins the cells just changed to the move at the cursor: its "after" cells become the current ones. */
    fun amendLastStep(refs: Collection<CellRef>, before: List<Cell>) {
        val step = gameInstance.gameState[gameInstance.pointer.pointer]
        refs.forEachIndexed { i, ref ->
            val index = ref.toIndex(getColumns())
            val old = step.changes.indexOfFirst { it.cellIndex == index }
            val previous = if (old >= 0) step.changes.removeAt(old).previousCell else before[i]
            step.changes.add(ActionPair(getCell(index), previous, index, step.header.id))
        }
        writes.trySend {
            deleteMoves(listOf(step.header.id))
            gameDao.insertMove(step.header, step.changes.toList())
        }
    }

    /** Shows the cells of the current state as stored. */
    fun refreshBoard() = applyCellValues(runBlocking { gameDao.getCells(gameInstance.boardEntity.id) })

    /** Stores cells as they are now. */
    suspend fun saveCells(cells: List<Any?>?) = cells?.forEach { gameDao.updateCell(it as Cell) }

    /** Stores the elapsed time, so a reopened game goes on from it. */
    fun saveState() {
        if (isBusy.value) return
        gameInstance.gameStats.timer = timer.elapsed.intValue
        val elapsed = gameInstance.gameStats.timer
        writes.trySend { gameDao.setElapsed(getGameId(), elapsed) }
    }

    /** Moves the stored move cursor of a state: kind 2 one step on, kind 3 one step back. */
    suspend fun persistPointer(gameStateId: Long, kind: Int) {
        val dao = gameDao as ActionDaoImpl
        CoroutinesRoom.execute(dao.db, true, CounterUpdateTask(kind, gameStateId, dao))
    }

}
