package mapviews;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

/**
 * Walks a flat key/value table and returns entries, keys or values depending on kind.
 */
public final class ViewIterator extends BaseIterator {
    public final int kind;

    public ViewIterator(int i) {
        super();
        this.kind = i;
    }

    // Keys and values alternate in the table: kind 0 yields entries, 1 keys, any other kind values.
    @Override
    public final java.lang.Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                // With the table [k0, v0, k1, v1] and index 0, kind 0 returns (k0, v0), kind 1
                // returns k0 and other kinds v0; every kind then moves index to 2.
                this.index = i + 2;
                return new MapEntry(this.table[i], this.table[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.table[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.table[i3 + 1];
        }
    }
}
