// Stand-in: androidx.recyclerview.widget.ViewBoundsCheck.Callback (RecyclerView, not served), the child bounds.
package recycler;

public interface OffsetProvider {
    int getOuterLeft(android.view.View view);

    int getOuterRight(android.view.View view);
}
