// Stand-in: compose-foundation's LazyListMeasuredItem (not served): an item's placeables and layout data.
package app.anim;

import java.util.List;

/**
 * Only stores its constructor's values; unlike LazyListMeasuredItem, it computes no sizes from its
 * placeables and has no positioning or placing.
 */
public class LazyListItem {
    public final int index;
    public final List placeables;
    public final boolean reverseLayout;
    public final app.ui.Arrangement horizontalArrangement;
    public final app.ui.LayoutHolder verticalArrangement;
    public final h2.l_2 layoutDirection;
    public final boolean isVertical;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final Object animator;

    public LazyListItem(int index, List placeables, boolean reverseLayout, app.ui.Arrangement horizontalArrangement,
            app.ui.LayoutHolder verticalArrangement, h2.l_2 layoutDirection, boolean isVertical, int beforeContentPadding,
            int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType, Object animator) {
        this.index = index;
        this.placeables = placeables;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.layoutDirection = layoutDirection;
        this.isVertical = isVertical;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
    }
}
