/*
 * A stateless function, shared through INSTANCE, that maps a BackStackEntry to its id field; any
 * other argument type throws ClassCastException.
 */
package app.nav.lookup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.nav.BackStackEntry;

public final class GameIdSelector extends Lambda implements Function1 {
    public static final GameIdSelector INSTANCE = new GameIdSelector(1);

    public GameIdSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object entry) {
        return ((BackStackEntry) entry).id;
    }
}
