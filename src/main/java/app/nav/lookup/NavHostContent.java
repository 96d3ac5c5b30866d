/*
 * A composable content lambda with two layouts, selected by variant. The first constructor fixes
 * variant at 3 and stores a StateHolder, NavHostState, NavHostOptions and their functions, which
 * render passes to NavHostLayout.navHost. The second constructor takes the variant from its caller
 * and stores a NavController, BackStackSource and ViewModelStoreOwner, which variants 0 to 2 pass
 * to w0_2.P. invoke routes every variant to render, which casts the shared fields back to the
 * types of the branch taken.
 */
package app.nav.lookup;

import androidx.lifecycle.w0_2;

import app.animation.NavHostOptions;
import app.animation.NavHostState;
import app.animation.core.StateHolder;
import app.concurrent.NavHostLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Function;
import kotlin.Unit;
import app.nav.BackStackSource;
import app.nav.NavController;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavStyle;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NavHostContent extends Lambda implements Function2 {
    /**
     * Decides how render casts host, graph, options, function, slot and trailingFunction, so it
     * must match the constructor that filled them.
     */
    public final int variant;
    public final Object host;
    public final Object graph;
    public final NavStyle style;
    public final Object options;
    public final Function1 lambda;
    public final Function function;
    public final Object slot;
    public final Function trailingFunction;
    public final int changedFlags;
    public final int defaultFlags;

    public NavHostContent(StateHolder stateHolder, Function1 lambda, NavStyle navStyle, NavHostState navHostState, NavHostOptions navHostOptions, Function2 function, Function3 trailingFunction, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 3;
        this.host = stateHolder;
        this.lambda = lambda;
        this.style = navStyle;
        this.graph = navHostState;
        this.options = navHostOptions;
        this.function = function;
        this.slot = null;
        this.trailingFunction = trailingFunction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Callers must pass a variant of 0, 1 or 2 here. Any other value sends render to the default
     * branch, which casts the NavController in host to StateHolder and throws ClassCastException.
     */
    public NavHostContent(NavController navController, BackStackSource backStackSource, NavStyle navStyle, ViewModelStoreOwner viewModelStoreOwner, Function1 lambda, Function1 function, Function1 slot, Function1 trailingFunction, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.host = navController;
        this.graph = backStackSource;
        this.style = navStyle;
        this.options = viewModelStoreOwner;
        this.lambda = lambda;
        this.function = function;
        // slot and trailingFunction hold Function1 values here, and render casts both back to
        // Function1 for these variants.
        this.slot = slot;
        this.trailingFunction = trailingFunction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void render(Composer composer, int changed) {
        int flags = this.changedFlags;
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                // The flags are the captured changedFlags with bit 0 set, so 0 becomes 1; render's
                // own changed parameter is not used.
                w0_2.P((NavController) this.host, (BackStackSource) this.graph, this.style, (ViewModelStoreOwner) this.options, this.lambda, (Function1) this.function, (Function1) this.slot, (Function1) this.trailingFunction, composer, ComposerUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            default:
                // Reached for variant 3 from the first constructor, where host, graph and options
                // are read back as StateHolder, NavHostState and NavHostOptions.
                StateHolder stateHolder = (StateHolder) this.host;
                Function1 function1 = this.lambda;
                NavStyle style = this.style;
                NavHostState navHostState = (NavHostState) this.graph;
                NavHostOptions navHostOptions = (NavHostOptions) this.options;
                Function2 function2 = (Function2) this.function;
                Intrinsics.checkNotNull(this.slot);
                NavHostLayout.navHost(stateHolder, function1, style, navHostState, navHostOptions, function2, (Function3) this.trailingFunction, composer, ComposerUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every case unboxes changed and calls render, so the variant matters only inside render.
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
