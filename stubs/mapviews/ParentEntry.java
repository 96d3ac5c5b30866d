// Stand-in: compose runtime's kotlinx.collections.immutable MutableMapEntry (not public there): an entry that
// knows the builder's entries iterator it came from.
package mapviews;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

import persistent.ParentMap;

public final class ParentEntry extends MapEntry {
    public final ParentMap parentIterator;

    public ParentEntry(ParentMap parentIterator, Object key, Object value) {
        super(key, value);
        this.parentIterator = parentIterator;
    }
}
