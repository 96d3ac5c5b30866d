/*
 * Models one board cell. Equality and hashing compare the value, the notes contents, the given
 * flag, the background colour and the error flag, but not the id, so cells with different ids can
 * be equal. Each default construction and each duplicate draws a new id from a counter kept in
 * shared preferences.
 */
package app.game

data class Cell(
    @JvmField var id: Long = idGenerator.nextId(),
    @JvmField val value: Int,
    @JvmField val notes: IntArray,
    @JvmField val isGiven: Boolean = false,
    @JvmField val backgroundColor: Int,
    @JvmField val isError: Boolean = false
) {

    fun duplicate(): Cell {
        // Cloning the notes stops later edits to either cell's notes array from reaching the
        // other, and a new id is drawn as well.
        val cell = Cell(idGenerator.nextId(), value, notes.clone(), isGiven, backgroundColor, isError)
        return cell
    }

    /**
     * Unlike duplicate, this keeps the id and shares the same notes array unless other values are
     * passed.
     */
    fun copyWith(
        id: Long = this.id, value: Int = this.value,
        notes: IntArray = this.notes,
        isGiven: Boolean = this.isGiven,
        backgroundColor: Int = this.backgroundColor,
        isError: Boolean = this.isError
    ): Cell = Cell(id, value, notes, isGiven, backgroundColor, isError)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Cell

        if (value != other.value) return false
        if (!notes.contentEquals(other.notes)) return false
        if (isGiven != other.isGiven) return false
        if (backgroundColor != other.backgroundColor) return false
        if (isError != other.isError) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value
        result = 31 * result + notes.contentHashCode()
        result = 31 * result + isGiven.hashCode()
        result = 31 * result + backgroundColor
        result = 31 * result + isError.hashCode()
        return result
    }

    companion object {
        val idGenerator = GameFactory(GameFactory.CELL)
    }

    override fun toString(): String {
        return "Cell(value=$value, notes=${notes.contentToString()}, backgroundColor=$backgroundColor, isError=$isError)"
    }
}
