package app.puzzle

/** True for every candidate not among values. */
class CandidateFilter(val values: IntArray, val kind: Int) : (Int) -> Boolean {
    override fun invoke(candidate: Int): Boolean = candidate !in values
}
