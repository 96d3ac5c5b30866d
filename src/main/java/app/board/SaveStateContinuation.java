package app.board;

import app.game.Cell;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public final BoardViewModel owner;

    public long index;

    public int count;

    public Cell cell;

    public BoardViewModel game;

    public int flags;

    public Object result;

    public SaveStateContinuation(BoardViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Keeps the resume value and sets the sign bit of flags. storeBoardCell gets this continuation
        // with null, 0L and 0 as arguments.
        flags |= Integer.MIN_VALUE;
        return owner.storeBoardCell(null, 0L, 0, this);
    }
}
