// Stand-in for lifecycle-viewmodel's Android ViewModelProvider, whose Factory is asked create(Class); the desktop
// artifact served here asks create(KClass, CreationExtras), which this Factory hands on to create(Class).
package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProvider {
    public interface Factory extends androidx.lifecycle.ViewModelProvider.Factory {
        ViewModel create(Class modelClass);

        @Override
        @SuppressWarnings("unchecked")
        default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return (T) create(JvmClassMappingKt.getJavaClass(modelClass));
        }
    }
}
