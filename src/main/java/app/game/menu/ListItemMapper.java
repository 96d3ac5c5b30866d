/*
 * Turns a list index into the result of applying action to the element at that index, for callers
 * that pass positions rather than elements. Every value of mode leads to the same call,
 * action.invoke(items.get(index)).
 */
package app.game.menu;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final int mode;
    public final Function1 action;
    public final List items;

    public ListItemMapper(final Function1 action, final List items, final int mode) {
        this.mode = mode;
        this.action = action;
        this.items = items;
        super(1);
    }

    @Override
    public final Object invoke(final Object arg) {
        final List items = this.items;
        final Function1 action = this.action;
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                // The argument must be a Number whose int value is a valid index of items;
                // otherwise List.get throws IndexOutOfBoundsException. The result of action is
                // returned as is, including null.
                final int intValue = ((Number) arg).intValue();
                Object o;
                switch (mode) {
                    case 0:
                        o = action.invoke(items.get(intValue));
                        break;
                    default:
                        o = action.invoke(items.get(intValue));
                        break;
                }
                return o;
            }
            default: {
                final int intValue2 = ((Number) arg).intValue();
                Object o2;
                switch (mode) {
                    case 0:
                        o2 = action.invoke(items.get(intValue2));
                        break;
                    default:
                        o2 = action.invoke(items.get(intValue2));
                        break;
                }
                return o2;
            }
        }
    }
}
