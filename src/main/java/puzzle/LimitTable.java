package puzzle;

import app.puzzle.Operation;

/** The threshold table under the name the Teltara levels use. */
public class LimitTable extends Operation {
    public LimitTable(int beginnerMax, int easyMin, int easyMax, int mediumMin, int mediumMax,
                      int hardMin, int hardMax, int expertMin, int expertMax, int masterMin, int masterMax) {
        super(beginnerMax, easyMin, easyMax, mediumMin, mediumMax, hardMin, hardMax, expertMin, expertMax, masterMin, masterMax);
    }
}
