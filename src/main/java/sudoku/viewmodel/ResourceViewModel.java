/*
 * An Android ViewModel that owns a SparseList and is built through FACTORY, ViewModelFactory kind
 * 0. When the framework clears it, onCleared nulls the list's value slots and resets its count and
 * garbage flag.
 */
package sudoku.viewmodel;

import androidx.lifecycle.ViewModel;

import collection.SparseList;
import support.Outline;

/**
 * ViewModel holding a sparse list that is emptied when the ViewModel is cleared.
 */
public final class ResourceViewModel extends ViewModel {

    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);

    public final SparseList closeables = new SparseList();

    @Override
    public final void onCleared() {
        SparseList closeables = this.closeables;
        if (closeables.size() > 0) {
            Outline.cast(closeables.valueAt(0));
            throw null;
        }
        int count = closeables.count;
        Object[] values = closeables.values;

        // Nulling each slot drops the references so the old values can be collected; setting count
        // to 0 then empties the list.
        for (int i = 0; i < count; ++i) {
            values[i] = null;
        }

        closeables.count = 0;
        closeables.garbage = false;
    }
}
