/*
 * Gathers game helpers around one integer kind. The kind picks the key of an id counter kept in
 * shared preferences, the empty collection handed to Gson, or the puzzle variant to generate. The
 * suspend generators solve a new board and return it only while the coroutine is still active. A
 * lazily built Room database is stored once and then shared. The companion adds stateless helpers
 * for row-major board index arithmetic, time formatting, theme parsing and building cells, results
 * and board data.
 */
package app.game

import android.content.Context
import androidx.room.Room
import app.database.GameDatabaseCallback
import app.hakyuu.Level
import sudoku.solver.SudokuBoard as PuzzleBoard
import sudoku.solver.Scorecard as ScoreCard
import app.teltara.TeltaraBoard
import app.teltara.TeltaraBoardData
import app.teltara.TeltaraGame as NumberRegions
import app.teltara.KnownOperation as Operation
import model.Direction
import app.viewmodel.CellRef
import app.puzzle.Difficulty
import app.puzzle.GameType
import app.puzzle.PuzzleSolver
import app.puzzle.BoardData
import app.puzzle.ValuePair as Result
import app.puzzle.ResultType
import app.theme.Theme
import app.util.StdlibUtils
import app.variants.Factors
import app.variants.Sumdoku
import com.example.tfg.data.GameDatabase
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * The same kind number means different things here: nextId, construct and generateByKind each read
 * it in their own way.
 */
class GameFactory(@JvmField var kind: Int) : ObjectConstructor<Any> {
    constructor(kind: Int, unused: Int) : this(kind)

    fun nextId(): Long {
        // Only CELL and BOARD have their own keys, and every other kind shares the gamestate key.
        // On a fresh store the call returns 1 and saves 2.
        val key = when (kind) {
            CELL -> "cell-next_id"
            BOARD -> "board-next_id"
            else -> "gamestate-next_id"
        }

        val prefs = StdlibUtils.sharedPreferences
        val id = prefs.getLong(key, 1)

        prefs.edit()
            .putLong(key, id + 1)
            .apply()
        return id
    }

    /**
     * Returns the stored id counter for the given prefix and advances it by one
     */
    private fun nextIdFor(prefix: String): Long {
        // For example, prefix "teltaraGame" reads and advances the key "teltaraGame-next_id".
        val key = prefix + "-next_id"

        val prefs = StdlibUtils.sharedPreferences
        val id = prefs.getLong(key, 1)

        prefs.edit()
            .putLong(key, id + 1)
            .apply()
        return id
    }

    /**
     * Kinds 19 to 26 each give a matching empty collection. Any other kind, including CELL and
     * BOARD, falls to LinkedTreeMap.
     */
    override fun construct(): Any {
        return when (kind) {
            LINKED_HASHMAP -> LinkedHashMap<Any, Any>()
            TREE_MAP -> TreeMap<Any, Any>()
            CONCURRENT_HASHMAP -> ConcurrentHashMap<Any, Any>()
            CONCURRENT_TREE_MAP -> ConcurrentSkipListMap<Any, Any>()
            ARRAY_LIST -> ArrayList<Any>()
            ARRAY_DEQUE -> ArrayDeque<Any>()
            LINKED_HASHSET -> LinkedHashSet<Any>()
            TREESET -> TreeSet<Any>()
            else -> LinkedTreeMap<Any, Any>(true)
        }
    }

    fun getDatabase(context: Context): GameDatabase {
        // The first read skips locking once an instance exists. The second read, inside the lock,
        // keeps two threads from each building a database. Later calls reuse the stored instance,
        // whatever context they pass.
        return GameDatabase.INSTANCE ?: synchronized(GameDatabase::class.java) {
            GameDatabase.INSTANCE ?: Room.databaseBuilder(
                context,
                GameDatabase::class.java, "game_database"
            )
                .allowMainThreadQueries()
                .addCallback(GameDatabaseCallback())
                .build()
                .also { GameDatabase.INSTANCE = it }
        }
    }

    /**
     * Each of the three arrays holds numOperations * size entries, so size 4 with 3 operations
     * gives 12. The id comes from the hakyuuGame counter.
     */
    suspend fun generateAsync(size: Int, numOperations: Int, seed: Long, difficulty: Difficulty) : PuzzleBoard? {
        val board = PuzzleBoard(
            nextIdFor("hakyuuGame"),
            numOperations, size,
            seed, ScoreCard(),
            IntArray(numOperations * size),
            IntArray(numOperations * size),
            IntArray(numOperations * size),
        )
        // Solving finishes before activity is checked, so a cancelled call still uses up an id and
        // the solving time, then returns null.
        board.solveRandomized(difficulty)
        // The board is only handed out if the coroutine was not cancelled meanwhile
        return board
            .takeIf { coroutineContext.isActive }
    }

    @JvmOverloads
    suspend fun generateByKind(size: Int, random: Long, difficulty: Difficulty, numRows: Int = size) : PuzzleSolver? {
        return when(kind) {
            // Kind 9 allows only sums and kind 8 only products; any other kind allows every
            // operation. Each draws its id from its own counter, and the arrays hold size * numRows
            // entries, so size 6 gives 36.
            9 -> Sumdoku(
                nextIdFor("sumdokuGame"), size, numRows, random, NumberRegions(), IntArray(size * numRows),
                IntArray(size * numRows),
                IntArray(size * numRows),
                LinkedHashMap(),
                arrayOf(Operation.SUM)
            ).also{ TeltaraBoard.solve(it, difficulty) }
            8 -> Factors(
                nextIdFor("factorsGame"), size, numRows, random, NumberRegions(), IntArray(size * numRows),
                IntArray(size * numRows),
                IntArray(size * numRows),
                LinkedHashMap(),
                arrayOf(Operation.MULTIPLY)
            ).also{ TeltaraBoard.solve(it, difficulty) }
            else -> TeltaraBoard(
                nextIdFor("teltaraGame"), size, numRows, random, GameType.TELTARA, NumberRegions(), IntArray(size * numRows),
                IntArray(size * numRows),
                IntArray(size * numRows),
                LinkedHashMap(),
                Operation.values()
            ).also{ TeltaraBoard.solve(it, difficulty) }
        }.takeIf { coroutineContext.isActive }
    }

    companion object {
        const val LINKED_HASHMAP = 26
        const val TREE_MAP = 25
        const val CONCURRENT_HASHMAP = 24
        const val CONCURRENT_TREE_MAP = 23
        const val ARRAY_LIST = 22
        const val ARRAY_DEQUE = 21
        const val LINKED_HASHSET = 20
        const val TREESET = 19
        const val BOARD = 0
        const val CELL = 1

        /**
         * Hours wrap at 24 and appear only when nonzero. For 3725 seconds, m is 62, h is 1, min is
         * 2 and s is 5, giving "01:02:05". For 90000 seconds, h is 25, which shows as "01:00:00".
         */
        fun formatTime(seconds: Int): String {
            val m = seconds / 60
            val h = m / 60
            val s = seconds % 60
            val min = m % 60

            return if (h == 0) {
                String.format("%02d:%02d", min, s)
            } else {
                String.format("%02d:%02d:%02d", h % 24, min, s)
            }
        }

        @JvmStatic
        fun parseTheme(theme: String?): Theme {
            // Null and any unrecognised string fall back to light mode.
            return when (theme) {
                "DARK_MODE" -> Theme.DARK_MODE
                "LIGHT_MODE" -> Theme.LIGHT_MODE
                else -> Theme.LIGHT_MODE
            }
        }

        /**
         * Converts an index of a board into a (row,column) position
         */
        fun toPosition(index: Int, numRows: Int, numColumns: Int): CellRef {
            // With 3 columns, index 7 gives row 2, column 1. Index -1 gives column -1, and an
            // index of numRows * numColumns or more gives too large a row, so both fail the check.
            val row = index / numColumns
            val column = index % numColumns
            require(
                row >= 0 && column >= 0 && row < numRows && column < numColumns
            ) { "index:" + index + ";row:" + row + ";column:" + column + ";numRows:" + numRows + ";numColumns:" + numColumns }
            return CellRef(row, column)
        }

        fun levelFor(index: Int): Level {
            // Index 0 maps to entry 1 and index 20 to entry 21. Any index from 21 upward gives
            // Level.EMPTY.
            return if (index < 21) Level.entries[index + 1] else Level.EMPTY
        }

        fun createCell(value: Int): Cell {
            // Zero makes an empty cell with nine note slots. Any other value makes a given cell
            // with no notes.
            return if (value == 0) {
                Cell(value = 0, notes = IntArray(9), backgroundColor = 0)
            } else {
                Cell(value = value, notes = IntArray(0), isGiven = true, backgroundColor = 0)
            }
        }

        @JvmStatic
        fun neighborIndex(direction: Direction, index: Int, numRows: Int, numColumns: Int, amount: Int) : Int? {
            require(amount > 0)
            return when (direction) {
                // Left and right test the column so a move never wraps onto another row. With 4
                // columns, index 3 moved right by 1 gives 3 + 1 = 4, which is not below 4, so the
                // result is null. Up and down test the whole board's range instead.
                Direction.RIGHT -> if (index % numColumns + amount >= numColumns) null else index + amount
                Direction.LEFT -> if (index % numColumns - amount >= 0) index - amount else null
                Direction.UP -> if (index - (amount * numColumns) >= 0) index - (amount * numColumns) else null
                Direction.DOWN -> if (amount * numColumns + index < numColumns * numRows) amount * numColumns + index else null
            }
        }

        @JvmStatic
        fun successResult(cell: Any?) = Result(cell, ResultType.SUCCESS)
        @JvmStatic
        fun contradictionResult() = Result(null, ResultType.CONTRADICTION)

        fun createBoard(
            possibleValues: Array<out List<Int>?>,
            board: IntArray,
            type: GameType
        ): BoardData {
            // Types that need regions get TeltaraBoardData with two empty linked maps. All other
            // types get plain BoardData over the same arrays.
            return if (type.needsRegions())
                TeltaraBoardData(possibleValues, board, linkedMapOf(), linkedMapOf())
            else
                BoardData(possibleValues, board)
        }
    }
}
