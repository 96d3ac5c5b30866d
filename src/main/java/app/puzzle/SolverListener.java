package app.puzzle;

/**
 * Implements k6.w_2 without declaring any members of its own.
 */
public final class SolverListener implements k6.w_2 {}
