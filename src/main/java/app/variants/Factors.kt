/*
 * Passes GameType.FACTORS and forwards every other argument unchanged to TeltaraBoard, so
 * fillCandidates draws each region's operation from whatever allowedOperations the caller
 * supplies; solving, targets and combinations all come from TeltaraBoard.
 */
package app.variants

import app.game.GameFactory
import app.puzzle.GameType
import app.puzzle.ProgressTracker
import app.teltara.KnownOperation
import app.teltara.TeltaraBoard

/** Factors: a Teltara board whose regions only multiply. */
class Factors(
    id: Long,
    numColumns: Int,
    numRows: Int,
    seed: Long,
    score: ProgressTracker,
    completedBoard: IntArray,
    startBoard: IntArray,
    boardRegions: IntArray,
    operationPerRegion: MutableMap<Int, KnownOperation>,
    allowedOperations: Array<out KnownOperation>
) : TeltaraBoard(
    id, numColumns, numRows, seed, GameType.FACTORS, score, completedBoard, startBoard, boardRegions,
    operationPerRegion, allowedOperations
) {
    companion object {
        @JvmField
        val factory = GameFactory(8)
    }
}
