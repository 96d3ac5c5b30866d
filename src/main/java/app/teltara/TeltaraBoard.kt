package app.teltara

import app.game.GameFactory
import app.puzzle.Difficulty
import app.puzzle.GameType
import app.puzzle.ProgressTracker
import app.puzzle.PuzzleSolver
import app.puzzle.ResultType
import app.puzzle.BoardData
import app.puzzle.Solver
import app.puzzle.ValuePair
import model.Direction
import app.puzzle.PredicateAdapter
import sudoku.solver.CandidateRule

/**
 * Teltara: no value twice in a row or column (values 1 to size), and the cells are split into
 * regions whose operation over their values gives the region's target. The target is not stored:
 * it is the operation over the completed board's values.
 */
open class TeltaraBoard(
    id: Long,
    numColumns: Int,
    numRows: Int,
    seed: Long,
    type: GameType,
    score: ProgressTracker,
    completedBoard: IntArray,
    startBoard: IntArray,
    boardRegions: IntArray,
    @JvmField val operationPerRegion: MutableMap<Int, KnownOperation>,
    @JvmField val allowedOperations: Array<out KnownOperation>
) : PuzzleSolver(id, type, numColumns, numRows, seed, score, completedBoard, boardRegions, startBoard) {

    /** Values run from 1 to size; on a non-square board only the longer lines hold them all. */
    @JvmField
    val size = maxOf(numColumns, numRows)

    /** Cells of each region in index order, by region id; built from boardRegions on first use. */
    @JvmField
    val regions = LinkedHashMap<Int, List<Int>>()

    val solver by lazy { Solver(this) }

    /** Every row, then every column, as lists of cell indices. */
    private val lines: List<List<Int>> by lazy {
        (0 until height).map { lineIndices(it).toList() } + (0 until width).map { indicesFrom(it).toList() }
    }

    private fun regionCells(): Map<Int, List<Int>> {
        if (regions.isEmpty()) {
            boardRegions.forEachIndexed { cell, region -> regions[region] = (regions[region] ?: emptyList()) + cell }
        }
        return regions
    }

    private fun result(operation: KnownOperation, values: List<Int>): Int =
        if (operation == KnownOperation.SUM) values.sum() else values.fold(1) { product, value -> product * value }

    fun target(region: Int): Int =
        result(operationPerRegion.getValue(region), regionCells().getValue(region).map { completedBoard[it] })

    private fun sameLine(first: Int, second: Int) = first / width == second / width || first % width == second % width

    /**
     * Every assignment of the allowed values to the region's cells that repeats no value in a row or
     * column and whose operation gives the target.
     */
    private fun combinationsOf(region: Int, allowed: (Int) -> Collection<Int>): MutableList<IntArray> {
        val cells = regionCells().getValue(region)
        val operation = operationPerRegion.getValue(region)
        val target = target(region)
        val found = mutableListOf<IntArray>()
        val combination = IntArray(cells.size)
        fun place(k: Int, partial: Int) {
            if (k == cells.size) {
                if (partial == target) found.add(combination.clone())
                return
            }
            for (value in allowed(cells[k])) {
                if ((0 until k).any { combination[it] == value && sameLine(cells[it], cells[k]) }) continue
                val next = if (operation == KnownOperation.SUM) partial + value else partial * value
                // A partial sum above the target, or a partial product not dividing it, cannot end well.
                if (if (operation == KnownOperation.SUM) next > target else target % next != 0) continue
                combination[k] = value
                place(k + 1, next)
            }
        }
        place(0, if (operation == KnownOperation.SUM) 0 else 1)
        return found
    }

    /** True when a line holds a value twice or a filled region misses its target. */
    private fun hasViolation(values: IntArray): Boolean =
        lines.any { line -> line.map { values[it] }.filter { it != 0 }.let { it.size != it.toSet().size } } ||
            regionCells().any { (region, cells) ->
                cells.all { values[it] != 0 } && result(operationPerRegion.getValue(region), cells.map { values[it] }) != target(region)
            }

    override fun createState(candidates: Array<MutableList<Int>>, values: IntArray): ProgressTracker {
        values.forEachIndexed { cell, value -> if (value == 0) candidates[cell].addAll(1..size) }
        return TeltaraGame()
    }

    override fun getCandidates(cellIndex: Int, value: Int, values: IntArray): LinkedHashSet<Int> {
        val conflicts = LinkedHashSet<Int>()
        lines.filter { cellIndex in it }.forEach { line -> line.filterTo(conflicts) { it != cellIndex && values[it] == value } }
        val region = boardRegions[cellIndex]
        val cells = regionCells().getValue(region)
        val placed = cells.map { if (it == cellIndex) value else values[it] }
        // A region filled by this value whose operation misses the target conflicts as a whole.
        if (placed.all { it != 0 } && result(operationPerRegion.getValue(region), placed) != target(region)) {
            cells.filterTo(conflicts) { it != cellIndex }
        }
        return conflicts
    }

    /**
     * Fills completedBoard with a random Latin rectangle, then splits the given cells into random
     * regions of up to MAX_REGION_SIZE cells, each with a random allowed operation.
     */
    override fun fillCandidates(candidates: MutableSet<Int>) {
        val rowOrder = (0 until size).shuffled(random)
        val columnOrder = (0 until size).shuffled(random)
        val symbols = (1..size).shuffled(random)
        for (cell in candidates) {
            completedBoard[cell] = symbols[(rowOrder[cell / width] + columnOrder[cell % width]) % size]
        }
        var regionId = 0
        while (candidates.isNotEmpty()) {
            val start = candidates.random(random)
            candidates.remove(start)
            val cells = mutableListOf(start)
            val regionSize = random.nextInt(2, MAX_REGION_SIZE + 1)
            while (cells.size < regionSize) {
                val free = cells.flatMap { cell ->
                    Direction.entries.mapNotNull { GameFactory.neighborIndex(it, cell, height, width, 1) }
                }.filter { it in candidates }.distinct()
                if (free.isEmpty()) break
                val next = free.random(random)
                candidates.remove(next)
                cells.add(next)
            }
            regionId++
            cells.forEach { boardRegions[it] = regionId }
            operationPerRegion[regionId] = allowedOperations.random(random)
        }
        regions.clear()
    }

    override fun propagate(state: BoardData): ValuePair {
        val data = state as TeltaraBoardData
        val candidates = data.candidates
        val values = data.values
        @Suppress("UNCHECKED_CAST")
        val combinations = data.regionCombinations as MutableMap<Int, MutableList<IntArray>>
        val score = TeltaraGame()
        // A filled cell allows only its value; its candidate list is empty.
        val allowed = { cell: Int -> if (values[cell] != 0) listOf(values[cell]) else candidates[cell] }
        if (data.regions.isEmpty()) {
            data.regions.putAll(regionCells())
            for (region in regionCells().keys) combinations[region] = combinationsOf(region, allowed)
        }

        // Combinations must fit the cells' candidates, and candidates must appear in a combination.
        for ((region, cells) in data.regions) {
            val list = combinations.getValue(region)
            list.removeIf { combination -> cells.withIndex().any { (k, cell) -> combination[k] !in allowed(cell) } }
            if (list.isEmpty()) return GameFactory.contradictionResult()
            cells.forEachIndexed { k, cell ->
                if (values[cell] == 0) {
                    val before = candidates[cell].size
                    candidates[cell].retainAll(list.map { it[k] }.toSet())
                    score.setValue(HintType.COMBINATIONS, before - candidates[cell].size)
                }
            }
        }
        // A value placed in a line is no candidate for the line's other cells.
        for (line in lines) {
            val placed = line.map { values[it] }.filter { it != 0 }
            for (cell in line) {
                if (values[cell] == 0) {
                    val before = candidates[cell].size
                    candidates[cell].removeAll(placed)
                    score.setValue(HintType.LINES, before - candidates[cell].size)
                }
            }
        }
        for (cell in emptyCellIndices(values)) {
            when (candidates[cell].size) {
                0 -> return GameFactory.contradictionResult()
                1 -> assignAndReset(candidates[cell], values, cell, score)
            }
        }
        if (score.score > 0) {
            return if (hasViolation(values)) GameFactory.contradictionResult() else GameFactory.successResult(score)
        }

        for (line in lines) {
            val lineCandidates = line.map { candidates[it] }.toTypedArray()
            score.setValue(HintType.NAKED_PAIRS, Solver.applyNakedPairs(lineCandidates))
            score.setValue(HintType.NAKED_TRIPLES, Solver.applyNakedTriples(lineCandidates))
            // Hidden sets need every value in the line, so only lines of full length take part.
            if (line.size == size) {
                val hidden = Solver.applyHiddenSubsets(lineCandidates, size)
                score.setValue(HintType.HIDDEN_SINGLE, hidden[0])
                score.setValue(HintType.HIDDEN_PAIRS, hidden[1])
                score.setValue(HintType.HIDDEN_TRIPLES, hidden[2])
            }
            // The cells of each region on the line form a run; runs of a line share no value.
            val runRegions = line.map { boardRegions[it] }.distinct()
            val runIndexLists = runRegions.map { region ->
                line.filter { boardRegions[it] == region }.map { data.regions.getValue(region).indexOf(it) }
            }
            val runCombinations = runRegions.map { combinations.getValue(it) }
            for ((run, region) in runRegions.withIndex()) {
                val indices = runIndexLists[run]
                val rule = CandidateRule(ArrayList(runRegions.indices.toList()), run, indices, ArrayList(runIndexLists), ArrayList(runCombinations))
                if (runCombinations[run].removeIf(PredicateAdapter(5, rule))) {
                    score.setValue(HintType.LINE_COMBINATIONS, 1)
                }
                // A cell of another region with two candidates takes one of them, so a run holding both fails.
                for (cell in line) {
                    if (boardRegions[cell] != region && candidates[cell].size == 2) {
                        val pair = candidates[cell].toList()
                        if (runCombinations[run].removeIf(PredicateAdapter(8, CombinationMatcher(indices, pair, 0)))) {
                            score.setValue(HintType.PAIR_COMBINATIONS, 1)
                        }
                    }
                }
            }
        }
        if (score.score > 0) {
            for (cell in emptyCellIndices(values)) {
                when (candidates[cell].size) {
                    0 -> return GameFactory.contradictionResult()
                    1 -> assignAndReset(candidates[cell], values, cell, score)
                }
            }
            return if (hasViolation(values)) GameFactory.contradictionResult() else GameFactory.successResult(score)
        }
        return ValuePair(null, ResultType.NO_CHANGES)
    }

    companion object {
        const val MAX_REGION_SIZE = 4

        @JvmField
        val factory = GameFactory(12)

        /** Generates the board: fills it, then removes clues down to the difficulty. */
        @JvmStatic
        suspend fun solve(board: TeltaraBoard, difficulty: Difficulty) = board.solveRandomized(difficulty)

        /**
         * True (drop the combination) when some other run of the line has no combination whose
         * digits on the line avoid the selected digits.
         */
        @JvmStatic
        fun checkCombination(
            runIndexLists: List<List<Int>>,
            runCombinations: List<List<IntArray>>,
            otherRuns: List<Int>,
            selectedDigits: List<Int>
        ): Boolean = otherRuns.any { run ->
            runCombinations[run].none { combination -> runIndexLists[run].none { combination[it] in selectedDigits } }
        }
    }
}
