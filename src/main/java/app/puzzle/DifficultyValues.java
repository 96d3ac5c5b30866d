/*
 * Bundles the eleven score bounds of the six difficulty levels into one immutable value, stored by
 * the constructor in the declared field order.
 */
package app.puzzle;

/**
 * Score thresholds of the difficulty levels, in the order beginnerMax, easyMin, easyMax,
 * mediumMin, mediumMax, hardMin, hardMax, expertMin, expertMax, masterMin, masterMax.
 */
public class DifficultyValues {
    /**
     * The easiest level has only an upper bound; each later level has a lower and an upper bound.
     */
    public final int beginnerMax;
    public final int easyMin;
    public final int easyMax;
    public final int mediumMin;
    public final int mediumMax;
    public final int hardMin;
    public final int hardMax;
    public final int expertMin;
    public final int expertMax;
    public final int masterMin;
    public final int masterMax;

    /**
     * All arguments are plain ints in the same order as the fields, so swapping two of them still
     * compiles. Nothing here checks that a min lies below its max.
     */
    public DifficultyValues(int beginnerMax, int easyMin, int easyMax, int mediumMin, int mediumMax,
                            int hardMin, int hardMax, int expertMin, int expertMax, int masterMin, int masterMax) {
        this.beginnerMax = beginnerMax;
        this.easyMin = easyMin;
        this.easyMax = easyMax;
        this.mediumMin = mediumMin;
        this.mediumMax = mediumMax;
        this.hardMin = hardMin;
        this.hardMax = hardMax;
        this.expertMin = expertMin;
        this.expertMax = expertMax;
        this.masterMin = masterMin;
        this.masterMax = masterMax;
    }
}
