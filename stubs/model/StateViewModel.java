// Stand-in: navigation's NavControllerViewModel (not served), the view model the merged FACTORY
// (sudoku.viewmodel.ViewModelFactory) makes for kinds other than 0.
package model;

public class StateViewModel extends androidx.lifecycle.ViewModel {
}
