package app.dao

import app.game.ActionPair
import app.game.BoardEntity
import app.game.Cell
import app.game.GameEntity
import app.game.GameStatePointer
import app.game.MoveHeader
import app.game.MoveWithActions
import app.game.WinningStreak
import app.puzzle.Difficulty
import app.puzzle.GameType
import app.relation.BoardCellCrossRef
import app.relation.GameStateSnapshot
import app.teltara.TeltaraBoard
import java.time.LocalDateTime
import app.variants.Factors
import app.variants.Sumdoku
import sudoku.solver.SudokuBoard

/** The game DAO (gameDao): games, puzzles, states, moves, boards and cells; implemented by ActionDaoImpl. */
interface Database {
    suspend fun insertHakyuu(board: SudokuBoard)

    suspend fun insertTeltara(board: TeltaraBoard)

    suspend fun insertFactors(board: Factors)

    suspend fun insertSumdoku(board: Sumdoku)

    /** Returns the id the new game got. */
    suspend fun insertGame(game: GameEntity): Long

    suspend fun insertGameState(gameState: GameStatePointer)

    suspend fun insertBoard(board: BoardEntity)

    suspend fun insertCell(cell: Cell)

    suspend fun updateCell(cell: Cell)

    suspend fun insertBoardCell(crossRef: BoardCellCrossRef)

    suspend fun storeGameState(snapshot: GameStateSnapshot)

    /** Stores a move and its cell changes in one transaction. */
    suspend fun insertMove(header: MoveHeader, actions: List<ActionPair>)

    suspend fun deleteActions(moveIds: List<Long>)

    suspend fun deleteMoves(moveIds: List<Long>)

    suspend fun getPointer(gameStateId: Long): GameStatePointer

    suspend fun getBoard(gameStateId: Long): BoardEntity

    suspend fun getMoves(gameStateId: Long): MutableList<MoveWithActions>

    suspend fun getCells(boardId: Long): List<Cell>

    suspend fun getSnapshot(gameStateId: Long): GameStateSnapshot?

    suspend fun setElapsed(gameId: Long, timer: Int)

    suspend fun finishGame(gameId: Long, timer: Int, playerWon: Boolean, endDate: LocalDateTime)

    /** Counts a mistake and appends it, as JSON, to the game's errors. */
    suspend fun updateJsonSnapshot(gameId: Long, json: String)

    suspend fun addMistake(gameId: Long, mistake: Pair<Int, Int>) =
        updateJsonSnapshot(gameId, app.json.JsonConverter().toJson(mistake))

    suspend fun deleteGameStates(gameStateId: Long)

    /** Moves a state one place back in its game's list of states. */
    suspend fun deleteSnapshotById(gameStateId: Long)

    suspend fun setPosition(gameStateId: Long, position: Int)

    suspend fun deleteCell(cell: Cell)

    /** Deletes the game states made before the given one (state ids grow as states are made). */
    suspend fun deleteGameStatesOlderThan(gameStateId: Long)

    suspend fun deleteMove(move: MoveHeader) = deleteMoves(listOf(move.moveId))

    /** Stores moves (MoveWithActions), each with its cell changes. */
    suspend fun insertMoves(moves: List<Any?>) = moves.forEach { (it as MoveWithActions).let { move -> insertMove(move.header, move.changes) } }

    /** Deletes a solved game's states with their moves, boards and cells; the game row keeps its result. */
    suspend fun deleteGame(gameId: Long)

    /** Deletes a game with its states, moves, boards and cells. */
    suspend fun deleteGameById(gameId: Long)

    /** Closes the open winning streaks of this game type and difficulty (a game was lost). */
    suspend fun gameStartTask(endDate: LocalDateTime, gameType: GameType, difficulty: Difficulty)

    /** Closes the open winning streak of this difficulty over all game types. */
    suspend fun recordWriteTask(endDate: LocalDateTime, difficulty: Difficulty?)

    /** Counts a win in the open streaks of this game type and difficulty and in those over all game types. */
    suspend fun addToStatistics(gameType: GameType, difficulty: Difficulty)

    suspend fun countFilters(gameType: GameType, difficulty: Difficulty?): Int

    suspend fun countFiltersByLevel(difficulty: Difficulty?): Int

    suspend fun insertFilter(filter: WinningStreak)
}
