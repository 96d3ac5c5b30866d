package app.puzzle

/** Makes the empty list a key gets on first use. */
object ListFactory : (Any?) -> MutableList<Int> {
    override fun invoke(key: Any?): MutableList<Int> = mutableListOf()
}
