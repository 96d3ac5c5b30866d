// Stand-in: androidx.lifecycle.viewmodel.CreationExtras (its entry map and get(Key)); the real one keeps its
// map internal, out of Java's reach.
package app.extras;

import java.util.LinkedHashMap;

public abstract class BaseExtras {
    public final LinkedHashMap<ExtrasKey, Object> map = new LinkedHashMap<>();

    public abstract Object get(ExtrasKey key);
}
