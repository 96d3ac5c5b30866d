// Thin stand-in: androidx.core BundleCompat.getParcelable, handing on to the framework's typed getter.
package bundles;

import android.os.Bundle;

public abstract class BundleReader {
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
