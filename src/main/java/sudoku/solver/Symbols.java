/*
 * Lists every Direction constant; board code scans or shuffles it to visit neighbours.
 */
package sudoku.solver;

import app.coroutine.RuntimeUtils;
import enums.EntryList;
import model.Direction;

public abstract class Symbols {

    public static final EntryList ALL_SYMBOLS = RuntimeUtils.enumEntries(Direction.values());
}
