package app.games

import androidx.compose.runtime.MutableState
import app.game.BoardEntity
import app.game.Cell
import app.game.GameEntity
import app.game.GameStatePointer
import app.game.MoveWithActions
import app.puzzle.PuzzleSolver

/**
 * One open game as the game screen holds it: the game row, its puzzle, the ids of its states, the
 * current state with its moves and board, and one state holder per board cell.
 */
open class GameState(
    @JvmField var gameStats: GameEntity,
    @JvmField var puzzle: PuzzleSolver,
    @JvmField var timestamps: MutableList<Long>,
    @JvmField var pointer: GameStatePointer,
    @JvmField var gameState: MutableList<MoveWithActions>,
    @JvmField var boardEntity: BoardEntity,
    @JvmField var board: Array<MutableState<Cell>>
)
