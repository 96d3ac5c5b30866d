package app.teltara;

import app.puzzle.DifficultyValues;

public abstract class ScoreThresholds {
	/**
	 * Eleven limits passed positionally; DifficultyValues gives each position its meaning.
	 */
	public static final DifficultyValues limits = new DifficultyValues(200, 200, 400, 400, 800, 800, 1500, 1500, 3500, 3000, 6500);
}
