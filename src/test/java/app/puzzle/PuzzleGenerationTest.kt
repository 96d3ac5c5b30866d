package app.puzzle

import app.game.GameFactory
import app.teltara.KnownOperation
import app.teltara.TeltaraBoard
import app.util.StdlibUtils
import app.variants.Factors
import app.variants.Sumdoku
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sudoku.solver.SudokuBoard
import kotlin.math.abs

/** Generates small non-square puzzles of each game through GameFactory and checks them against the rules. */
@RunWith(RobolectricTestRunner::class)
class PuzzleGenerationTest {
    private val difficulties = listOf(Difficulty.BEGINNER, Difficulty.EXPERT)

    @Before
    fun idCounters() {
        StdlibUtils.sharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("app_ids", 0)
    }

    private fun regionsOf(board: PuzzleSolver) = board.boardRegions.indices.groupBy { board.boardRegions[it] }

    /** Clues agree with the solution, some cells are left open, and solving the clues gives the solution back. */
    private fun assertSolvesBack(board: PuzzleSolver) {
        val start = board.startBoard
        val solution = board.completedBoard
        assertTrue(start.indices.all { start[it] == 0 || start[it] == solution[it] })
        assertTrue(start.any { it == 0 })
        val values = start.clone()
        assertNotNull(runBlocking { board.completeBoard(values) })
        assertArrayEquals(solution, values)
    }

    @Test
    fun hakyuuFollowsItsRules() {
        for ((seed, difficulty) in difficulties.withIndex()) {
            val board = runBlocking { SudokuBoard.SIZE_FACTORY.generateAsync(4, 5, seed + 11L, difficulty) }!!
            assertEquals(5, board.width)
            assertEquals(4, board.height)
            val solution = board.completedBoard
            // A region of k cells holds 1 to k.
            for (cells in regionsOf(board).values) {
                assertEquals((1..cells.size).toList(), cells.map { solution[it] }.sorted())
            }
            // Equal digits d in a row or column are more than d cells apart.
            for (a in solution.indices) for (b in solution.indices) {
                if (a < b && solution[a] == solution[b]) {
                    val (rowA, columnA) = a / 5 to a % 5
                    val (rowB, columnB) = b / 5 to b % 5
                    if (rowA == rowB) assertTrue(abs(columnA - columnB) > solution[a])
                    if (columnA == columnB) assertTrue(abs(rowA - rowB) > solution[a])
                }
            }
            assertSolvesBack(board)
        }
    }

    private fun assertOperationGame(factory: GameFactory, type: GameType, operations: Set<KnownOperation>) {
        for ((seed, difficulty) in difficulties.withIndex()) {
            val board = runBlocking { factory.generateByKind(5, seed + 3L, difficulty, 4) } as TeltaraBoard
            assertEquals(type, board.type)
            assertEquals(5, board.width)
            assertEquals(4, board.height)
            val solution = board.completedBoard
            // No value twice in a row or a column; values run from 1 to the longer side.
            for (row in 0 until 4) assertEquals(5, (0 until 5).map { solution[row * 5 + it] }.toSet().size)
            for (column in 0 until 5) assertEquals(4, (0 until 4).map { solution[it * 5 + column] }.toSet().size)
            assertTrue(solution.all { it in 1..5 })
            // Each region has an allowed operation, which over its values gives the region's target.
            for ((region, cells) in regionsOf(board)) {
                val operation = board.operationPerRegion.getValue(region)
                assertTrue(operation in operations)
                val values = cells.map { solution[it] }
                val result = if (operation == KnownOperation.SUM) values.sum() else values.fold(1) { a, b -> a * b }
                assertEquals(board.target(region), result)
            }
            assertSolvesBack(board)
        }
    }

    @Test
    fun teltaraFollowsItsRules() =
        assertOperationGame(TeltaraBoard.factory, GameType.TELTARA, KnownOperation.entries.toSet())

    @Test
    fun factorsOnlyMultiplies() =
        assertOperationGame(Factors.factory, GameType.FACTORS, setOf(KnownOperation.MULTIPLY))

    @Test
    fun sumdokuOnlyAdds() =
        assertOperationGame(Sumdoku.factory, GameType.SUMDOKU, setOf(KnownOperation.SUM))
}
