package app.model

import app.puzzle.GameType

/** The statistics screen's choice (navigation argument chosenGame): every game, or one game type by its name. */
enum class GameKind(@JvmField val gameType: GameType?) {
    ALL_GAMES(null),
    HAKYUU(GameType.HAKYUU),
    TELTARA(GameType.TELTARA),
    FACTORS(GameType.FACTORS),
    SUMDOKU(GameType.SUMDOKU)
}
