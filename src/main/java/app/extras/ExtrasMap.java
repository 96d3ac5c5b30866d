package app.extras;

import app.coroutine.KotlinSupport;

public final class ExtrasMap extends BaseExtras {
    /**
     * The int argument is ignored; the map starts from the entries of EmptyExtras.INSTANCE.
     */
    public ExtrasMap(int i) {
        this(EmptyExtras.INSTANCE);
    }

    public ExtrasMap(BaseExtras initialExtras) {
        KotlinSupport.checkParameter("initialExtras", initialExtras);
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
