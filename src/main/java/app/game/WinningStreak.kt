package app.game

import app.puzzle.Difficulty
import app.puzzle.GameType
import java.time.LocalDateTime

/**
 * A run of won games (table WinningStreak) for one game type and difficulty, null meaning any;
 * the streak is open while endDate is null.
 */
class WinningStreak(
    @JvmField var gameType: GameType?,
    @JvmField var difficulty: Difficulty?,
    @JvmField var startDate: LocalDateTime = LocalDateTime.now(),
    @JvmField var endDate: LocalDateTime? = null,
    @JvmField var wins: Int = 0
)
