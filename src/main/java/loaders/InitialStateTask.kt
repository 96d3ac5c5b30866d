package loaders

import app.dao.Database
import app.game.BoardEntity
import app.game.GameEntity
import app.game.GameFactory
import app.game.GameStatePointer
import app.games.loadPuzzle
import app.relation.BoardCellCrossRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Gives a game that has no state yet its first one: the state row, its board and the board's
 * cells built from the puzzle's start values, as a new game gets them.
 */
class InitialStateTask(private val game: GameEntity, private val database: Database, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val puzzle = loadPuzzle(game, database) ?: return null
        val state = GameStatePointer(gameId = game.gameId)
        database.insertGameState(state)
        val board = BoardEntity(puzzle.numColumns, puzzle.numRows, BoardEntity.newId(), state.id)
        database.insertBoard(board)
        puzzle.startBoard.forEachIndexed { index, value ->
            val cell = GameFactory.createCell(value)
            database.insertCell(cell)
            database.insertBoardCell(BoardCellCrossRef(board.id, cell.id, index))
        }
        return state
    }
}
