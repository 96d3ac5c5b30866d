/*
 * Mutable extras container, seeded from another extras object and then read and extended by key.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;

public final class ExtrasMap extends BaseExtras {
    public ExtrasMap(int i) {
        this(EmptyExtras.INSTANCE);
    }

    public ExtrasMap(BaseExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Copies every entry of initialExtras.map into this.map once the check above has rejected
        // a null argument.
        this.map.putAll(initialExtras.map);
    }

    @Override
    public final Object get(ExtrasKey key) {
        return this.map.get(key);
    }

    public final void put(ExtrasKey key, Object value) {
        this.map.put(key, value);
    }
}
