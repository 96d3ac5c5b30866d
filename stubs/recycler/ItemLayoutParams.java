// Stand-in: androidx.recyclerview.widget.RecyclerView.LayoutParams (RecyclerView, not served).
package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

/**
 * Keeps only the decor insets, without RecyclerView's view holder or dirty-inset flag.
 */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    /** mDecorInsets. */
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
