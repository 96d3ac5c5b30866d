package app.puzzle;

/** The threshold table under the name the Hakyuu levels use. */
public class Operation extends DifficultyValues {
    public Operation(int beginnerMax, int easyMin, int easyMax, int mediumMin, int mediumMax,
                     int hardMin, int hardMax, int expertMin, int expertMax, int masterMin, int masterMax) {
        super(beginnerMax, easyMin, easyMax, mediumMin, mediumMax, hardMin, hardMax, expertMin, expertMax, masterMin, masterMax);
    }
}
