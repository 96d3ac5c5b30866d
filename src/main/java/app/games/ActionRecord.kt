package app.games

import app.puzzle.Difficulty
import app.puzzle.GameType
import java.time.LocalDateTime

/** A game as the games list shows it: its kind, start, time, errors and clues. */
class ActionRecord(
    @JvmField val id: Long,
    @JvmField val gameType: GameType,
    @JvmField val difficulty: Difficulty,
    @JvmField val startDate: LocalDateTime,
    @JvmField val timer: Int,
    @JvmField val numErrors: Int,
    @JvmField val numClues: Int,
    @JvmField val abstractGameId: Long
)
