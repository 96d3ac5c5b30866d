// Stand-in: compose-foundation's LazyLayoutNearestRangeKeyIndexMap (not served): the keys of the items near range.
package app.lazy;

public class VisibleItemsRange {
    public final kotlin.ranges.IntProgression range;
    public final app.anim.ItemsState content;

    public VisibleItemsRange(kotlin.ranges.IntProgression range, app.anim.ItemsState content) {
        this.range = range;
        this.content = content;
    }
}
