// Stand-in: the lifecycle / coroutine part of the R8-merged class androidx.lifecycle.w0_2 (viewModelScope and
// the like). Static members are reached as w0_2.X through the chain w0_2 -> W0Compose -> W0Room -> W0Lifecycle.
package androidx.lifecycle;

public class W0Lifecycle {
    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope F0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
