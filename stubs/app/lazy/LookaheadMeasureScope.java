// Stand-in: compose-foundation's LazyLayoutMeasureScopeImpl (not served): the placeables cached by index, the
// item provider, the item content factory (measurer) and the subcompose scope (subcomposer).
package app.lazy;

import java.util.HashMap;
import java.util.List;

public class LookaheadMeasureScope implements MeasureScope {
    public final HashMap<Object, Object> placeableCache = new HashMap<>();
    public final Object itemProvider;
    public final Measurer measurer;
    public final Subcomposer subcomposer;

    public LookaheadMeasureScope(Object itemProvider, Measurer measurer, Subcomposer subcomposer) {
        this.itemProvider = itemProvider;
        this.measurer = measurer;
        this.subcomposer = subcomposer;
    }

    /** LazyLayoutItemContentFactory: create = getContent(index, key, contentType). */
    public interface Measurer {
        kotlin.jvm.functions.Function2 create(Object key, int index, Object contentType);
    }

    /** SubcomposeMeasureScope. */
    public interface Subcomposer {
        List subcompose(Object slotId, kotlin.jvm.functions.Function2 content);

        h2.l_2 getLayoutDirection();
    }
}
