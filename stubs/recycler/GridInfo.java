// Stand-in: androidx.recyclerview StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (position, gap
// direction, unwanted gap after, gap per span).
package recycler;

public final class GridInfo {
    public int first;
    public int second;
    public boolean flag;
    public int[] values;
}
