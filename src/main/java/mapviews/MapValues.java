/*
 * Collection view of a BaseMap's values. size and contains ask the map directly, and iteration
 * starts a kind-2 MapIterator at the map's node.
 */
package mapviews;

import kotlin.collections.AbstractCollection;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class MapValues extends AbstractCollection {
    public final BaseMap map;

    public MapValues(BaseMap baseMap) {
        super();
        Intrinsics.checkNotNullParameter(baseMap, "map");
        this.map = baseMap;
    }

    @Override
    public final int getSize() {
        return this.map.count();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.map.node, 2);
    }
}
