/*
 * Moves an index held in indexState by one step within the bounds of items. When it moves, the
 * item at the new index is written into selection. The two constructors differ only in argument
 * order: (indexState, items, selection) builds a forward stepper with direction 0, and
 * (indexState, selection, items) builds a backward one with direction 1. b calls step and returns
 * Unit.
 */
package app.ui.components;

import h0.e1_2;
import androidx.compose.runtime.MutableState;
import h0.t2_2;

import java.util.List;

// Moves the index forward (direction 0) or backward and publishes the item at the new index.
public final class PageNavigator extends kotlin.jvm.internal.Lambda implements p7.a_2 {
    public final int direction;
    public final e1_2 indexState;
    public final MutableState selection;
    public final List items;

    public PageNavigator(e1_2 indexState, MutableState selection, List items) {
        super(0);
        this.direction = 1;
        this.indexState = indexState;
        this.selection = selection;
        this.items = items;
    }

    public PageNavigator(e1_2 indexState, List items, MutableState selection) {
        super(0);
        this.direction = 0;
        this.indexState = indexState;
        this.items = items;
        this.selection = selection;
    }

    public final void step() {
        int direction = this.direction;
        MutableState selection = this.selection;
        List items = this.items;
        e1_2 indexState = this.indexState;
        switch (direction) {
            case 0:
                {
                    // indexState is cast to t2_2 to use f and g; an e1_2 of another type fails
                    // here with ClassCastException.
                    t2_2 index = (t2_2) indexState;
                    // Forward movement stops at the last index. With 3 items, index 2 fails 2 < 2
                    // and nothing changes; index 1 becomes 2 and items.get(2) is published. An
                    // empty list gives a bound of -1, so no step happens.
                    if (index.f() < items.size() - 1) {
                        index.g(index.f() + 1);
                        // The item is read after g, so it matches the new index.
                        selection.setValue(items.get(index.f()));
                    }
                    return;
                }
            default:
                {
                    t2_2 index = (t2_2) indexState;
                    // Backward movement stops at 0: index 1 moves to 0 and publishes items.get(0),
                    // while index 0 leaves everything unchanged.
                    if (index.f() > 0) {
                        index.g(index.f() - 1);
                        selection.setValue(items.get(index.f()));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (direction) {
            case 0:
                step();
                return unit;
            default:
                step();
                return unit;
        }
    }
}
