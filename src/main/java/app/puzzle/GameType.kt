package app.puzzle

/** The four games; the ordinal order is the one stored in the database. */
enum class GameType(@JvmField val title: String) {
    HAKYUU("Hakyuu"),
    TELTARA("Teltara"),
    FACTORS("Factors"),
    SUMDOKU("Sumdoku");

    /** The operation games keep regions with operations in their solving state. */
    fun needsRegions(): Boolean = this != HAKYUU
}
