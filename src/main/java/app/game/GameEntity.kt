package app.game

import app.puzzle.Difficulty
import app.puzzle.GameType
import java.time.LocalDateTime

/**
 * One played game (table Game). A gameId of 0 lets the database pick the id; abstractGameId is the
 * id of the puzzle in the table of its game type; errors holds the (index, value) pairs of the
 * mistakes made.
 */
class GameEntity(
    @JvmField var gameId: Long = 0,
    @JvmField var gameType: GameType,
    @JvmField var abstractGameId: Long,
    @JvmField var difficulty: Difficulty,
    @JvmField var startDate: LocalDateTime,
    @JvmField var seed: Long,
    @JvmField var endDate: LocalDateTime? = null,
    @JvmField var playerWon: Boolean = false,
    @JvmField var errors: MutableSet<Pair<Int, Int>> = mutableSetOf(),
    @JvmField var numErrors: Int = 0,
    @JvmField var numClues: Int = 0,
    @JvmField var timer: Int = 0
)
