/*
 * Iterates a flat table of alternating keys and values, yielding each pair as an entry bound to
 * parentIterator.
 */
package mapviews;

import persistent.ParentMap;

import kotlin.jvm.internal.Intrinsics;

public final class EntryIterator extends BaseIterator {
    public final ParentMap parentIterator;

    public EntryIterator(ParentMap parentMap) {
        super();
        Intrinsics.checkNotNullParameter(parentMap, "parentIterator");
        this.parentIterator = parentMap;
    }

    @Override
    public final java.lang.Object next() {
        int i = this.index;
        // With the table [k0, v0, k1, v1] and index 0, this returns an entry for (k0, v0) and
        // moves index to 2.
        this.index = i + 2;
        return new ParentEntry(this.parentIterator, this.table[i], this.table[i + 1]);
    }
}
