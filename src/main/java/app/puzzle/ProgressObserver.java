package app.puzzle;

/**
 * Implements k6.q_2 without declaring any members of its own.
 */
public final class ProgressObserver implements k6.q_2 {}
