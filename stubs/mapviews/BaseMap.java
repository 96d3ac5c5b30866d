// Thin stand-in: compose runtime's kotlinx.collections.immutable PersistentHashMap; node, count() and
// containsValue hand on to the real map (which Java cannot extend: its clear() returns a map).
package mapviews;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class BaseMap {
    public final PersistentHashMap base;
    public final TrieNode node;

    public BaseMap(PersistentHashMap base) {
        this.base = base;
        this.node = base.getNode$runtime();
    }

    public int count() {
        return base.size();
    }

    public boolean containsValue(Object value) {
        return base.containsValue(value);
    }
}
