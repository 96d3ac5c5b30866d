package app.puzzle;

/** Companion of ProgressTracker; its callers use no members of it. */
public final class ProgressTrackerCompanion {
}
