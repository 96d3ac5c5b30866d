/*
 * Provides fifteen shared no-argument functions, SLOT_0 to SLOT_14, each of which does nothing and
 * returns Unit.
 */
package app.game.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * The constants are separate objects, so no two of them are the same by identity, even though
     * calling any of them has the same effect.
     */
    public static final NoOpAction SLOT_0 = new NoOpAction(0);
    public static final NoOpAction SLOT_1 = new NoOpAction(1);
    public static final NoOpAction SLOT_2 = new NoOpAction(2);
    public static final NoOpAction SLOT_3 = new NoOpAction(3);
    public static final NoOpAction SLOT_4 = new NoOpAction(4);
    public static final NoOpAction SLOT_5 = new NoOpAction(5);
    public static final NoOpAction SLOT_6 = new NoOpAction(6);
    public static final NoOpAction SLOT_7 = new NoOpAction(7);
    public static final NoOpAction SLOT_8 = new NoOpAction(8);
    public static final NoOpAction SLOT_9 = new NoOpAction(9);
    public static final NoOpAction SLOT_10 = new NoOpAction(10);
    public static final NoOpAction SLOT_11 = new NoOpAction(11);
    public static final NoOpAction SLOT_12 = new NoOpAction(12);
    public static final NoOpAction SLOT_13 = new NoOpAction(13);
    public static final NoOpAction SLOT_14 = new NoOpAction(14);

    // The slot number is not stored; every instance does nothing and returns Unit.
    public NoOpAction(final int slot) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
