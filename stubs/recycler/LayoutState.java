// Stand-in: androidx.recyclerview StaggeredGridLayoutManager.SavedState (anchor, visible anchor, span offsets,
// span lookup, reverse layout / anchor from end / last layout RTL, full-span items).
package recycler;

import java.util.List;

public final class LayoutState {
    public int first;
    public int second;
    public int count;
    public int[] values;
    public int count2;
    public int[] values2;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public List list;
}
