package app.puzzle

/** A solved state together with the score of solving it. */
class Solution(val state: BoardData, val score: ProgressTracker)
