package loaders

import androidx.compose.runtime.MutableState
import app.game.BoardEntity
import app.game.Cell
import app.game.GameEntity
import app.game.GameStatePointer
import app.game.MoveWithActions
import app.games.GameState
import app.puzzle.PuzzleSolver

/** The open game under the name the game screen builds it with. */
class ActiveGameState(
    gameStats: GameEntity,
    puzzle: PuzzleSolver,
    timestamps: MutableList<Long>,
    pointer: GameStatePointer,
    gameState: MutableList<MoveWithActions>,
    boardEntity: BoardEntity,
    board: Array<out MutableState<*>>
) : GameState(gameStats, puzzle, timestamps, pointer, gameState, boardEntity, @Suppress("UNCHECKED_CAST") (board as Array<MutableState<Cell>>))
