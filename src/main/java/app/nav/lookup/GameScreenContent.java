/*
 * A composable content lambda that captures a NavController, destination, route, style, view model
 * store owner and five transition functions. It hands all of them, together with the current
 * Composer, to w0_2.Q. It keeps no state beyond those final fields, so each invocation repeats the
 * same call.
 */
package app.nav.lookup;

import androidx.lifecycle.w0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.nav.NavController;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui.NavStyle;
import androidx.lifecycle.ViewModelStoreOwner;

public final class GameScreenContent extends Lambda implements Function2 {
    public final NavController navController;
    public final String destination;
    public final NavStyle style;
    public final ViewModelStoreOwner options;
    public final String route;
    public final Function1 enterSpec;
    public final Function1 exitSpec;
    public final Function1 popEnterSpec;
    public final Function1 popExitSpec;
    public final Function1 sizeSpec;
    public final int changedFlags;
    public final int defaultFlags;

    public GameScreenContent(NavController navController, String destination, NavStyle navStyle, ViewModelStoreOwner viewModelStoreOwner, String route, Function1 enterSpec, Function1 exitSpec, Function1 popEnterSpec, Function1 popExitSpec, Function1 sizeSpec, int changedFlags, int defaultFlags) {
        super(2);
        this.navController = navController;
        this.destination = destination;
        this.style = navStyle;
        this.options = viewModelStoreOwner;
        this.route = route;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.popEnterSpec = popEnterSpec;
        this.popExitSpec = popExitSpec;
        this.sizeSpec = sizeSpec;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        int flags = this.changedFlags;
        // Passes the captured changedFlags with bit 0 set through updateChangedFlags, so 4 becomes
        // 5; defaultFlags goes on unchanged.
        w0_2.Q(this.navController, this.destination, this.style, this.options, this.route, this.enterSpec, this.exitSpec, this.popEnterSpec, this.popExitSpec, this.sizeSpec, composer, ComposerUtils.updateChangedFlags(flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
