package grid

/** A cell given by its position within a group (line) and the group's number. */
data class CellRef(val position: Int, val group: Int) {
    /** Board index on a board whose lines hold size cells. */
    fun index(size: Int): Int = group * size + position
}
