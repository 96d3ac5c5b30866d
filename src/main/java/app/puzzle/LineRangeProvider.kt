package app.puzzle

/** Gives the cell indices of a line (a row or a column) by its number. */
fun interface LineRangeProvider {
    fun linesOf(line: Any?): IntProgression
}
