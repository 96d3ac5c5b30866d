/*
 * Holds the resumption state for a suspended GameFactory.generateAsync call. invokeSuspend stores
 * the result, sets the sign bit of state to mark a resumed call, and re-enters generateAsync with
 * this object.
 */
package sudoku.solver;

import kotlin.coroutines.Continuation;
import app.game.GameFactory;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SolveContinuation extends ContinuationImpl {

    public SudokuBoard solver;

    public Object value;

    public int state;

    public final GameFactory suspendBlock;

    public SolveContinuation(GameFactory solver, Continuation continuation) {
        super(continuation);
        this.suspendBlock = solver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return suspendBlock.generateAsync(0, 0, 0L, null, this);
    }
}
