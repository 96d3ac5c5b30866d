// Stand-in: compose runtime's kotlinx.collections.immutable TrieNodeBaseIterator (one trie node's buffer of
// alternating keys and values, read from index on); the real one keeps buffer and index private.
package mapviews;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    public Object[] table = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] table, int dataSize, int index) {
        this.table = table;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < dataSize;
    }
}
