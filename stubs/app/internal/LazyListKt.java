// Stand-in: Compose foundation's LazyList (not served): content fills the list scope with items, each composed in
// a group of its index inside a "list" node (reversed with reverseLayout); scrolling, padding and arrangement
// aren't laid out here.
package app.internal;

import java.util.ArrayList;
import java.util.List;
import uinode.Composition;
import uinode.Node;

public final class LazyListKt {
    /** LazyListScope: item(content) adds one item. */
    public static final class ListScope {
        public final List<Object> items = new ArrayList<>();

        public void item(Object content) {
            items.add(content);
        }
    }

    public static void LazyList(app.ui.LazyState modifier, app.anim.LazyListState state, app.gestures.Content contentPadding,
            boolean reverseLayout, boolean isVertical, app.layout.PaddingValues flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, app.ui.Arrangement horizontalAlignment, app.gestures.Animator verticalArrangement,
            app.ui.LayoutHolder verticalAlignment, app.gestures.Scroller horizontalArrangement,
            kotlin.jvm.functions.Function1 content, app.runtime.Composer composer, int changed, int changed1, int defaults) {
        Composition composition = (Composition) composer;
        ListScope scope = new ListScope();
        content.invoke(scope);
        composition.open(new Node("list", null)).apply(modifier);
        for (int i = 0; i < scope.items.size(); i++) {
            int index = reverseLayout ? scope.items.size() - 1 - i : i;
            composition.startReplaceableGroup(index);
            Composition.call(scope.items.get(index), uinode.Scope.ALL, composer, 0);
            composition.endGroup(false);
        }
        composition.close();
    }
}
