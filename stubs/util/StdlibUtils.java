// Stand-in for lifecycle's JvmViewModelProviders.createViewModel (the no-argument constructor of a ViewModel class).
package util;

public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static <T extends androidx.lifecycle.ViewModel> T createInstance(Class<T> modelClass) {
        return androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
