// Stand-in: androidx.core.graphics.TypefaceCompat (androidx.core, not served): the impl, the cache and
// createResourceUid.
package y2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

/**
 * Unlike androidx.core, which picks its impl by API level, field a here stays null until assigned.
 */
public final class TypefaceCompat {
    /** sTypefaceCompatImpl. */
    public static Impl a;
    /** sTypefaceCache. */
    public static final Cache b = new Cache(16);

    private TypefaceCompat() {
    }

    /** createResourceUid. */
    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    /** TypefaceCompatBaseImpl, as called here. */
    public interface Impl {
        Typeface createFromResources(Context context, Resources resources, int id, String path, int style);
    }

    public static final class Cache extends LruCache<String, Typeface> {
        public Cache(int maxSize) {
            super(maxSize);
        }

        /** put. */
        public void b(String key, Typeface typeface) {
            put(key, typeface);
        }
    }
}
