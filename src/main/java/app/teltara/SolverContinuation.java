/*
 * Holds fields for a board, a difficulty-to-board cache, a cursor and an index while
 * TeltaraBoard.solve is suspended. On resumption it stores the input, sets the sign bit of label,
 * and calls solve again on the same solver with this continuation.
 */
package app.teltara;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.puzzle.Difficulty;

import java.util.Map;

public final class SolverContinuation extends ContinuationImpl {
    public TeltaraBoard board;
    public Map<Difficulty, TeltaraBoard> cache;
    public Difficulty cursor;
    public int index;
    public int label;
    public Object input;
    
    public final TeltaraBoard solver;
    
    public SolverContinuation(TeltaraBoard solver, Continuation continuation) {
        super(continuation);
        this.solver = solver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return TeltaraBoard.solve(this.solver, null, this);
    }
}
