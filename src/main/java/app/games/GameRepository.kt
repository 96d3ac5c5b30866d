/*
 * Creates and stores new puzzle games, and generates puzzle boards from a seed. createGame writes
 * rows in a fixed chain: the puzzle in the table for its kind, then a game row, a state row keyed
 * by the new game id, a board row pointing at that state, and finally each starting cell with a
 * cross-reference holding its position. generateBoard turns seed text into a number, asks the
 * factory for the requested kind and discards an unusable result.
 */
package app.games

import app.dao.Database
import app.game.BoardEntity
import app.game.Cell
import app.game.GameEntity as Game
import app.game.GameFactory
import app.game.GameStatePointer as GameState
import app.relation.BoardCellCrossRef
import app.puzzle.Difficulty
import app.puzzle.GameType
import app.puzzle.PuzzleSolver
import sudoku.solver.SudokuBoard as Hakyuu
import app.teltara.TeltaraBoard as Teltara
import app.variants.Factors
import app.variants.Sumdoku
import java.time.LocalDateTime

class GameRepository(private val gameDao:Database) {
    suspend fun createGame(type: GameType, board: PuzzleSolver, level: Difficulty, columns: Int, rows: Int) : Long {
        // Store the puzzle itself in the table of its own kind
        when (type) {
            // Each cast assumes board's runtime class matches type; a mismatch throws
            // ClassCastException before any row is written.
            GameType.HAKYUU -> gameDao.insertHakyuu(board as Hakyuu)

            GameType.TELTARA -> gameDao.insertTeltara(board as Teltara)

            GameType.FACTORS -> gameDao.insertFactors(board as Factors)

            GameType.SUMDOKU -> gameDao.insertSumdoku(board as Sumdoku)

        }
        // The game points at the stored puzzle through board.id and keeps the board's random seed.
        val game = Game(
                gameType = type,
                abstractGameId = board.id,
                difficulty = level,
                startDate = LocalDateTime.now(),
                seed = board.randomSeed
        )
        val gameId = gameDao.insertGame(game)
        val gameState = GameState(gameId = gameId)
        gameDao.insertGameState(gameState)
        // The board row takes a fresh id from BoardEntity.newId and links to the state row.
        val gameBoard = BoardEntity(
            columns,
            rows,
            BoardEntity.newId(),
            gameState.id
        )
        gameDao.insertBoard(gameBoard)

        // Builds one new cell per start value, in the same order, so each array index equals the
        // cell's board position.
        fun copyOfStart(): Array<Cell> = board.startBoard.map { value ->
            GameFactory.createCell(value)
        }.toTypedArray()

        // Each starting cell is stored and linked to the board by its position
        val cells = copyOfStart()
        // Each cell is inserted before its cross-reference, so the link names a stored cell id.
        cells.forEachIndexed { index, cell ->
            gameDao.insertCell(cell)
            gameDao.insertBoardCell(
                BoardCellCrossRef(
                    cellPosition = index,
                    boardId = gameBoard.id,
                    cellId = cell.id
                )
            )
        }
        return gameId
    }

    suspend fun generateBoard(type: GameType, level: Difficulty,height: Int, width: Int, seedText: String) : PuzzleSolver? {
        // Empty text gives a random seed below 10,000,000,000. Text "42" gives 42, and text that
        // is not a number gives its string hash code.
        val seed =
                if(seedText == "") (Math.random() * 10_000_000_000L).toLong() else
                    seedText.toLongOrNull() ?: seedText.hashCode().toLong()
        val board: PuzzleSolver?  = when (type) {
            GameType.HAKYUU -> Hakyuu.SIZE_FACTORY.generateAsync(
                width,
                height,
                seed,
                level
            )
            // Only height is passed as the size for this kind and the two below, so width has no
            // effect on them.
            GameType.TELTARA ->  Teltara.factory.generateByKind(
                    size = height,
                    random = seed,
                    difficulty = level
            )
            GameType.FACTORS -> Factors.factory.generateByKind(
                    size = height,
                    random = seed,
                    difficulty = level
            )
            GameType.SUMDOKU -> Sumdoku.factory.generateByKind(
                size = height,
                random = seed,
                difficulty = level
            )
        }
        // A board with a score of zero is treated like a failed generation and returned as null.
        return if(board == null || board.score.score == 0) null else board
    }
}
