/*
 * Holds the suspension state for the engine's generateByKind call. On resumption, invokeSuspend
 * stores the incoming result, sets the sign bit of state, and calls generateByKind again with this
 * continuation.
 */
package app.teltara;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.game.GameFactory;

public final class EngineContinuation extends ContinuationImpl {
    public TeltaraBoard board;
    public Object value;
    public int state;
    
    public final GameFactory engine;
    
    public EngineContinuation(GameFactory engine, Continuation continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.engine.generateByKind(0, 0L, null, this);
    }
}
