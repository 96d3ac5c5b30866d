/*
 * Navigation graph destination body with two routes chosen by $variant. Variant 0 shows NavTwoPane
 * with two NavigateAction callbacks on $navController. Any other variant shows GameScreen with an
 * ongoing flag read from the back stack entry. invoke unboxes the fourth argument without using
 * it. It then passes the scope, the entry and the composer to render, which checks that the
 * receiver and the entry are non-null.
 */
package app.game.menu;

import android.os.BaseBundle;

import androidx.lifecycle.LifecycleKt;

import app.board.GameListViewModel;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.nav.NavBackStackEntry;
import app.nav.NavController;
import app.nav.graph.NavGraphScope;
import app.nav.lookup.NavigateAction;
import app.runtime.Composer;
import app.ui.base.Modifier;

public final class NavDestination extends Lambda implements Function4 {
    // Selects which of the merged lambda bodies runs.
    public final int $variant;
    public final NavController $navController;
    public final Modifier $modifier;
    public final GameListViewModel $viewModel;

    /**
     * The argument i becomes $variant: 0 selects the two-pane route, and any other value selects
     * the game screen route.
     */
    public NavDestination(Modifier modifier, GameListViewModel gameListViewModel, NavController navController, int i) {
        super(4);
        this.$variant = i;
        this.$modifier = modifier;
        this.$viewModel = gameListViewModel;
        this.$navController = navController;
    }

    public final void render(NavGraphScope navGraphScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        switch (this.$variant) {
            case 0:
                Intrinsics.checkNotNullParameter(navGraphScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The two NavigateAction instances differ only in the code, 4 or 5, passed with
                // the controller.
                LifecycleKt.NavTwoPane(this.$modifier, this.$viewModel, new NavigateAction(this.$navController, 4), new NavigateAction(this.$navController, 5), composer, 64, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(navGraphScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                Modifier modifier = this.$modifier;
                GameListViewModel gameListViewModel = this.$viewModel;
                BaseBundle arguments = navBackStackEntry.arguments();
                // onGoing is false when the entry has no arguments. Bundle.getBoolean also returns
                // false for a missing key, so a route opened without that argument starts as not
                // ongoing.
                LifecycleKt.GameScreen(modifier, gameListViewModel, arguments != null ? arguments.getBoolean("onGoing") : false, new o1.a_2(17, this.$navController), composer, 64, 0);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                ((Number) obj4).intValue();
                render((NavGraphScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return unit;
            default:
                ((Number) obj4).intValue();
                render((NavGraphScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return unit;
        }
    }
}
