package app.puzzle

/** Outcome of one solving step or search. */
enum class ResultType {
    SUCCESS,
    CONTRADICTION,
    NO_CHANGES,
    NOT_UNIQUE_SOLUTION,
    MAX_BF_OVERPASSED
}
