/*
 * Serializes score objects of two game kinds to JSON and parses them back, with Gson adapters
 * registered for ProgressTracker. The test then checks that the class, the total score and the
 * per-strategy counts survive the round trip.
 */
package app.puzzle

import app.teltara.HintType
import app.teltara.TeltaraGame
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sudoku.solver.Scorecard
import sudoku.solver.Strategy

/** A score written through SolverListener comes back through ProgressObserver as its own game's class. */
class ScoreJsonTest {
    private val gson = GsonBuilder()
        .registerTypeAdapter(ProgressTracker::class.java, SolverListener())
        .registerTypeAdapter(ProgressTracker::class.java, ProgressObserver())
        .create()

    /**
     * Both directions name ProgressTracker rather than the runtime class, which is what routes
     * them through the adapters registered for that type.
     */
    private fun roundTrip(score: ProgressTracker): ProgressTracker =
        gson.fromJson(gson.toJson(score, ProgressTracker::class.java), ProgressTracker::class.java)

    @Test
    fun eachGameKeepsItsScoreClass() {
        // One rule counted twice plus one brute-force step. The score after reading must equal
        // this one.
        val hakyuu = Scorecard().apply { addRuleScore(Strategy.NAKED_PAIRS, 2); recordBruteForce() }
        val back = roundTrip(hakyuu)
        assertTrue(back is Scorecard)
        assertEquals(hakyuu.score, back.score)
        // Strategy counts are keyed by the enum's name.
        assertEquals(2, back.strategies[Strategy.NAKED_PAIRS.name])
        // The thresholds are not stored; the class's constructor puts them back.
        assertEquals(Difficulty.HARD, back.difficulty)

        // A TeltaraGame has to come back as TeltaraGame, not as Scorecard.
        val teltara = TeltaraGame().apply { setValue(HintType.HIDDEN_PAIRS, 3) }
        val teltaraBack = roundTrip(teltara)
        assertTrue(teltaraBack is TeltaraGame)
        assertEquals(teltara.score, teltaraBack.score)
        assertEquals(3, teltaraBack.strategies[HintType.HIDDEN_PAIRS.name])
    }
}
