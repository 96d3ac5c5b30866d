/*
 * Builds LazyListItem objects by index for a lazy list. Each item's content is subcomposed and
 * measured only the first time its index is requested, and the resulting placeables are reused
 * from a per-index cache held by the lookahead measure scope. The constructor fixes the layout
 * settings and the child constraints applied to every measured child. createItem combines them
 * with the item's key, content type and the layout direction.
 */
package app.anim;

import kotlin.jvm.functions.Function2;

import app.lazy.LookaheadMeasureScope;
import app.lazy.MeasureScope;

import app.measure.Measurable;

import app.stdlib.StdlibUtils;

import app.ui.Arrangement;
import app.ui.LayoutHolder;

import app.units.Constraints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LazyItemMeasurer {
    public final boolean reverseLayout;
    public final MeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final Arrangement horizontalArrangement;
    public final LayoutHolder verticalArrangement;
    public final boolean isVertical;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    /**
     * Holds the constructor's long argument named itemsProvider, not its first constraints
     * parameter, and is passed unchanged to every LazyListItem.
     */
    public final long constraints;
    public final LazyListState itemsProvider;
    public final ItemProvider itemProvider;
    /**
     * Same object as measureScope, read as a LookaheadMeasureScope to reach the placeable cache
     * and the subcomposer.
     */
    public final MeasureScope lookaheadScope;
    public final long childConstraints;

    public LazyItemMeasurer(final long constraints, final boolean reverseLayout, final ItemProvider itemProvider, final MeasureScope measureScope, final int itemCount, final int spacing, final Arrangement horizontalArrangement, final LayoutHolder verticalArrangement, final boolean isVertical, final int beforeContentPadding, final int afterContentPadding, final long itemsProvider, final LazyListState lazyListState) {
        this.reverseLayout = reverseLayout;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.isVertical = isVertical;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = itemsProvider;
        this.itemsProvider = lazyListState;
        this.itemProvider = itemProvider;
        this.lookaheadScope = measureScope;
        // With reverseLayout true, children are bounded by the maximum width and unbounded in
        // height; otherwise they are unbounded in width and bounded by the maximum height.
        this.childConstraints = StdlibUtils.createChildConstraints(
                reverseLayout ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE,
                reverseLayout ? Integer.MAX_VALUE : Constraints.maxHeight(constraints),
                5
        );
    }

    public final LazyListItem createItem(final int index) {
        final ItemProviderImpl itemProviderImpl = (ItemProviderImpl) this.itemProvider;
        final Object key = itemProviderImpl.getKey(index);
        final Object contentType = itemProviderImpl.getContentType(index);
        final MeasureScope lookaheadScope = this.lookaheadScope;
        final LookaheadMeasureScope lookaheadMeasureScope = (LookaheadMeasureScope) lookaheadScope;
        final HashMap map = lookaheadMeasureScope.placeableCache;
        // The cache is keyed by the boxed index, and a hit skips subcomposition and measuring
        // entirely.
        List list4 = (List) map.get(index);
        if (list4 == null) {
            // measure the item once and cache its placeables by index
            final ItemProviderImpl itemProviderImpl2 = (ItemProviderImpl) lookaheadMeasureScope.itemProvider;
            final Object key2 = itemProviderImpl2.getKey(index);
            final Object contentType2 = itemProviderImpl2.getContentType(index);
            // The key and content type for subcomposition come from the scope's own item provider.
            final Function2 itemContent = lookaheadMeasureScope.measurer.create(key2, index, contentType2);
            final List subCompose = lookaheadMeasureScope.subcomposer.subcompose(key2, itemContent);
            final int size = subCompose.size();
            final ArrayList list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Each measurable is measured with childConstraints, and the placeables keep their
                // subcomposition order.
                list.add(((Measurable) subCompose.get(i)).measure(this.childConstraints));
            }
            map.put(index, list);
            list4 = list;
        }
        // The last item gets zero trailing spacing. For example, with 5 items and spacing 8,
        // indices 0 to 3 get 8 and index 4 gets 0.
        return new LazyListItem(
                index,
                list4,
                this.reverseLayout,
                this.horizontalArrangement,
                this.verticalArrangement,
                ((LookaheadMeasureScope) this.measureScope).subcomposer.getLayoutDirection(),
                this.isVertical,
                this.beforeContentPadding,
                this.afterContentPadding,
                (index == this.itemCount - 1) ? 0 : this.spacing,
                this.constraints,
                key, contentType,
                this.itemsProvider.pinnedCount
        );
    }
}
