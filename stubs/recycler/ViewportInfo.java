// Stand-in: androidx.recyclerview LinearLayoutManager.SavedState (anchor position, anchor offset, anchor
// laid out from the end).
package recycler;

public final class ViewportInfo {
    public int first;
    public int second;
    public boolean flag;
}
