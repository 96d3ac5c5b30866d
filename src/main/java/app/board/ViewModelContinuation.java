/*
 * A continuation object that re-enters BoardViewModel.saveCells with itself, carrying the resume
 * value, a label and two extra slots.
 */
package app.board;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public final BoardViewModel viewModel;

    public int label;

    /**
     * heldViewModel and cells are not set in this class; they are left for saveCells, which
     * receives this object.
     */
    public BoardViewModel heldViewModel;

    public List cells;

    public ViewModelContinuation(BoardViewModel boardViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before calling saveCells, so 0 becomes Integer.MIN_VALUE;
        // saveCells can test this mark on the object it gets.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveCells(null, this);
    }
}
