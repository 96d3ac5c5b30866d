// Stand-in: androidx.recyclerview.widget.RecyclerView.LayoutManager (RecyclerView, not served).
package recycler;

public abstract class ItemLayoutManager {
}
