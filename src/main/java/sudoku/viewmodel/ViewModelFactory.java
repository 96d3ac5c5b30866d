package sudoku.viewmodel;

import androidx.lifecycle.ViewModel;
import lifecycle.ViewModelProvider;

import model.StateViewModel;

/**
 * ViewModel factory: kind 0 creates a {@link ResourceViewModel}, any other kind a {@link StateViewModel}.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Any kind other than 0, negatives included, yields a StateViewModel; modelClass is never
        // consulted.
        switch (kind) {
            case 0:
                return new ResourceViewModel();
            default:
                return new StateViewModel();
        }
    }
}
