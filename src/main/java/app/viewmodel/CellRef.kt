package app.viewmodel

/** A (row, column) position on a board. */
data class CellRef(val row: Int, val column: Int) {
    /** Row-major index of this position on a board with numColumns columns. */
    fun toIndex(numColumns: Int): Int = row * numColumns + column
}
