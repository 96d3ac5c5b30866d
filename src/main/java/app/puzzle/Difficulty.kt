package app.puzzle

/** The six difficulty levels, easiest first; the ordinal order is relied on. */
enum class Difficulty {
    BEGINNER,
    EASY,
    MEDIUM,
    HARD,
    EXPERT,
    MASTER;

    companion object factory {
        @JvmField
        val all: List<Difficulty> = entries
    }
}
