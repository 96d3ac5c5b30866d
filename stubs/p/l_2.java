// Stand-in: androidx.collection.LongSparseArray (as android.util.LongSparseArray) under its obfuscated name, with its obfuscated members.
package p;

import android.util.LongSparseArray;

public class l_2 extends LongSparseArray<Object> {
    public l_2(int capacity) {
        super(capacity);
    }

    public l_2(Object unused) {
        super(10);
    }

    /** size */
    public final int g() {
        return size();
    }

    /** keyAt */
    public final long e(int index) {
        return keyAt(index);
    }

    /** valueAt */
    public final Object h(int index) {
        return valueAt(index);
    }

    /** put */
    public final void f(long key, Object value) {
        put(key, value);
    }

    /** clear */
    public final void a() {
        clear();
    }

    /** get */
    public final Object c(long key) {
        return get(key);
    }

    /** indexOfKey */
    public final int d(long key) {
        return indexOfKey(key);
    }
}
