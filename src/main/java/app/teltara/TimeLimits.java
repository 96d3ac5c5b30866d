package app.teltara;

import puzzle.LimitTable;

public abstract class TimeLimits {
	/**
	 * Eleven limits passed positionally; LimitTable alone gives each position its meaning.
	 */
	public static final LimitTable limits = new LimitTable(200, 200, 400, 400, 800, 800, 1500, 1500, 3500, 3000, 6500);
}
