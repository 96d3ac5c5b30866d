/*
 * Configures one navigation argument through its builder by setting the type stored in the
 * builder's argument to PRIMARY_ARG_TYPE or SECONDARY_ARG_TYPE, depending on mode. The three
 * shared instances cover the modes. SLOT_0 leaves the builder untouched and returns null instead
 * of Unit.
 */
package app.game.menu;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.NavArgBuilder;
import navigation.NavArgType;
import navigation.NavTypes;

public final class NavArgTypeSetter extends Lambda implements Function1 {
    /**
     * Shared instances, so callers need not allocate a new lambda per argument; each one's index
     * equals its mode.
     */
    public static final NavArgTypeSetter SLOT_0 = new NavArgTypeSetter(0);
    public static final NavArgTypeSetter SLOT_1 = new NavArgTypeSetter(1);
    public static final NavArgTypeSetter SLOT_2 = new NavArgTypeSetter(2);
    public final int mode;

    public NavArgTypeSetter(final int mode) {
        this.mode = mode;
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final NavArgType primaryType = NavTypes.PRIMARY_ARG_TYPE;
        final NavArgType secondaryType = NavTypes.SECONDARY_ARG_TYPE;
        final int mode = this.mode;
        // Mode 0 never casts or checks its argument, so it accepts anything, including null.
        switch (mode) {
            case 0: {
                return null;
            }
            case 1: {
                final NavArgBuilder navArgumentBuilder = (NavArgBuilder) o;
                // Inside this branch mode is 1, so only the first inner case runs and the type
                // becomes PRIMARY_ARG_TYPE. A null builder throws from checkNotNullParameter
                // before that.
                switch (mode) {
                    case 1: {
                        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                        navArgumentBuilder.argument.type = primaryType;
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                        navArgumentBuilder.argument.type = secondaryType;
                        break;
                    }
                }
                return instance;
            }
            default: {
                final NavArgBuilder navArgumentBuilder2 = (NavArgBuilder) o;
                // Here mode is 2 or more, so the inner default runs and the type becomes
                // SECONDARY_ARG_TYPE; for SLOT_2 that is the only effect.
                switch (mode) {
                    case 1: {
                        Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
                        navArgumentBuilder2.argument.type = primaryType;
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
                        navArgumentBuilder2.argument.type = secondaryType;
                        break;
                    }
                }
                return instance;
            }
        }
    }
}
