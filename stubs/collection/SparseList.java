// Stand-in for androidx.collection.SparseArrayCompat (int keys to values; count = its size), with the members
// LoaderViewModel uses.
package collection;

public class SparseList {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int count;
    public boolean garbage;

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
