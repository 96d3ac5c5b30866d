package rules

/** True for every candidate other than value. */
class ValueMatcher(val value: Int, val kind: Int) : (Int) -> Boolean {
    override fun invoke(candidate: Int): Boolean = candidate != value
}
