/*
 * Solves and generates puzzles by constraint propagation plus bounded backtracking. solveFrom
 * calls propagate repeatedly; when propagation stalls it calls searchSolutions, which branches
 * through tryValue back into solveFrom one level deeper. completeBoard seeds candidates and a
 * score, then runs that loop from depth zero. solveRandomized calls completeBoard after each cell
 * removal to decide whether the blank stays. maxDepth is shared mutable state that solveRandomized
 * sets before solving.
 */
package app.puzzle

import app.game.GameFactory
import app.teltara.TeltaraGame
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import sudoku.solver.Scorecard

abstract class PuzzleSolver(
    id: Long,
    type: GameType,
    width: Int,
    height: Int,
    randomSeed: Long,
    score: ProgressTracker,
    completedBoard: IntArray,
    boardRegions: IntArray,
    startBoard: IntArray
) : PuzzleGame(id, type, width, height, randomSeed, score, completedBoard, boardRegions, startBoard) {
    /**
     * Recursion limit checked by searchSolutions; going past it yields MAX_BF_OVERPASSED rather
     * than a contradiction.
     */
    var maxDepth = 20

    abstract fun createState(candidates: Array<MutableList<Int>>, values: IntArray): ProgressTracker
    abstract fun propagate(state: BoardData): ValuePair
    abstract fun getCandidates(cellIndex: Int, value: Int, values: IntArray): LinkedHashSet<Int>
    abstract fun fillCandidates(candidates: MutableSet<Int>)

    suspend fun searchSolutions(state: BoardData, depth: Int): ValuePair {
        if (depth > maxDepth) return ValuePair(null, ResultType.MAX_BF_OVERPASSED)

        // Branches on the empty cell with the fewest candidates to keep branching small. minBy
        // throws if no cell is empty, which solveFrom's loop condition rules out.
        val (cell, candidates) = state.candidates
            .let { emptyCellIndices(state.values) to it }
            .let { (emptyCells, pool) -> emptyCells.map { it to pool[it] } }
            .minBy { it.second.size }

        // Candidates are tried in random order, each on a copy of the state. A second
        // non-contradicting result returns NOT_UNIQUE_SOLUTION at once, so at most two branches
        // succeed.
        val solutions = candidates.shuffled(random).fold(mutableListOf<ValuePair>()) { results, value ->
            state.candidates[cell].remove(value)
            with(tryValue(value, cell, state.copy(), depth)) {
                if (context != ResultType.CONTRADICTION) {
                    results.add(this)
                    if (results.size > 1) return ValuePair(null, ResultType.NOT_UNIQUE_SOLUTION)
                }
                results
            }
        }

        return if (solutions.isEmpty()) GameFactory.contradictionResult()
        else with(solutions.first()) {
            // Only a SUCCESS copies its solved board back into state and records one brute-force
            // step. Other outcomes, such as depth overflow, pass their context up with no value.
            if (context == ResultType.SUCCESS) {
                with(value as Solution) {
                    state.assign(this.state)
                    score.recordBruteForce()
                    GameFactory.successResult(score)
                }
            } else {
                ValuePair(null, context)
            }
        }
    }

    suspend fun tryValue(
        value: Int,
        cell: Int,
        state: BoardData,
        depth: Int
    ): ValuePair {
        // Collapsing the cell's candidates to the single value lets propagation assign it.
        state.candidates[cell].apply {
            clear()
            add(value)
        }

        val solveResult = solveFrom(state, depth)

        return when (solveResult.context) {
            ResultType.SUCCESS -> {
                val solveScore = solveResult.value as ProgressTracker
                GameFactory.successResult(Solution(state, solveScore))
            }

            else -> ValuePair(null, solveResult.context)
        }
    }

    suspend fun solveFrom(initialState: BoardData, depth: Int): ValuePair =
        with(initialState) {
            // the first game type has its own score tracker, the other three share one
            val score: ProgressTracker = when (this@PuzzleSolver.type.ordinal) {
                0 -> Scorecard()
                1, 2, 3 -> TeltaraGame()
                else -> throw NoWhenBranchMatchedException()
            }

            // A board with no empty cells returns success with the fresh score. Coroutine
            // cancellation is reported as MAX_BF_OVERPASSED.
            while (emptyCellIndices(values).isNotEmpty()) {
                if (!currentCoroutineContext().isActive) {
                    return ValuePair(null, ResultType.MAX_BF_OVERPASSED)
                }

                val propagationResult = propagate(this)

                // Stalled propagation triggers one more level of guessing; otherwise the
                // propagation result itself is used.
                val result = if (propagationResult.context == ResultType.NO_CHANGES) {
                    searchSolutions(this, depth + 1)
                } else {
                    propagationResult
                }

                // A null value marks failure (contradiction, non-unique solution or depth
                // overflow) and ends the solve with that context. Otherwise the progress is merged
                // into the score.
                when (val progress = result.value as ProgressTracker?) {
                    null -> return result
                    else -> score.merge(progress)
                }
            }

            GameFactory.successResult(score)
        }

    suspend fun completeBoard(values: IntArray): ProgressTracker? =
        with(width * height) {
            val candidates: Array<MutableList<Int>> = Array(this) { mutableListOf() }
            val tempScore = createState(candidates, values)
            val initialState = GameFactory.createBoard(
                candidates,
                values,
                type
            )

            with(solveFrom(initialState, depth = 0)) {
                // Yields null when the board cannot be solved uniquely within maxDepth.
                val solvedScore = value as ProgressTracker? ?: return null

                tempScore.merge(solvedScore)

                return tempScore
            }
        }

    suspend fun solveRandomized(difficulty: Difficulty) {
        val cellsToTry = (0..<width * height).toMutableSet().apply { fillCandidates(this) }
        cellsToTry.clear()

        startBoard.forEachIndexed { index, _ ->
            startBoard[index] = completedBoard[index]
            cellsToTry.add(index)
        }

        maxDepth = score.bruteForceAllowance(difficulty)

        // Each cell is tried once, in random order, and the loop also stops on cancellation.
        while (cellsToTry.isNotEmpty() && currentCoroutineContext().isActive) {
            val randomIndex = cellsToTry.random(random)
            cellsToTry.remove(randomIndex)
            startBoard[randomIndex] = 0

            // A clone is passed because solving fills in the values array, and startBoard must
            // keep its blanks.
            val newScore = completeBoard(
                startBoard.clone()
            )

            // try removing one cell; keep it removed if the board still solves and the new score
            // does not meet the difficulty, otherwise put the value back
            if (newScore != null && !newScore.meetDifficulty(difficulty)) {
                score = newScore
            } else {
                startBoard[randomIndex] = completedBoard[randomIndex]
            }
        }
    }

    open fun getSizeBound(): Int = maxOf(width, height) + 1

    /**
     * Walks one column; with width 9 and start 2 it gives 2, 11, 20 and so on to the last row.
     */
    fun indicesFrom(start: Int): IntProgression =
        (start..<height * width).step(width)

    infix fun positionsWithValue(value: Int): Set<Int> =
        boardRegions.withIndex()
            .filter { it.value == value }
            .map { it.index }
            .toSet()

    fun emptyCellIndices(actualValues: IntArray): List<Int> =
        IntRange(0, width * height - 1).filter { actualValues[it] == 0 }

    fun lineIndices(line: Int): IntRange {
        val lineStart = (line * width)
        return lineStart..<lineStart + width
    }

    companion object {
        @JvmStatic
        fun assignAndReset(list: MutableList<Int>, values: IntArray, i: Int, progress: ProgressTracker) {
            values[i] = list.first()
            list.clear()
            progress.incrementScore()
        }
    }
}
