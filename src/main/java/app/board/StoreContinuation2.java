/*
 * Continuation for a call to q3.a0_2.l: when resumed it stores the resume value in result, sets
 * the sign bit of state and calls owner.l(null, this) again.
 */
package app.board;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation2 extends ContinuationImpl {
    public final q3.a0_2 owner;

    public int state;

    public Object result;

    public StoreContinuation2(q3.a0_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.l(null, this);
    }
}
