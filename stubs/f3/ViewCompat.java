// Stand-in: androidx.core.view.ViewCompat (androidx.core, not served): the view property animator map.
package f3;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap a = new WeakHashMap();
}
