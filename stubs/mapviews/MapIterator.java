// Thin stand-in: compose runtime's kotlinx.collections.immutable PersistentHashMap{Entries,Keys,Values}Iterator
// (kind 0, 1, other), handing on to the real one over the trie from node.
package mapviews;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapKeysIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

import java.util.Iterator;

public final class MapIterator implements Iterator {
    public final Iterator base;

    public MapIterator(TrieNode node, int kind) {
        base = kind == 0 ? new PersistentHashMapEntriesIterator(node)
                : kind == 1 ? new PersistentHashMapKeysIterator(node) : new PersistentHashMapValuesIterator(node);
    }

    @Override
    public boolean hasNext() {
        return base.hasNext();
    }

    @Override
    public Object next() {
        return base.next();
    }
}
