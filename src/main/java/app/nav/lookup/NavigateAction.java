/*
 * A no-argument action that moves a NavController according to an integer code fixed at
 * construction. perform holds the mapping from code to route, and invoke runs it and returns Unit.
 */
package app.nav.lookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.nav.NavCommands;
import app.nav.NavController;

public final class NavigateAction extends Lambda implements Function0 {
    public final int action;
    public final NavController navController;

    public NavigateAction(NavController navController, int action) {
        super(0);
        this.action = action;
        this.navController = navController;
    }

    public final void perform() {
        NavController navController = this.navController;
        // Code 0 goes up one level, 1 goes to "Home", 2 and 4 go to "Games/false", and 3 goes to
        // "Stats/ALL_GAMES". Any other code, such as 5 or -1, falls through to "Games/true".
        switch (this.action) {
            case 0:
                navController.navigateUp();
                return;
            case 1:
                NavCommands.navigateTo(navController, "Home");
                return;
            case 2:
                NavCommands.navigateTo(navController, "Games/false");
                return;
            case 3:
                NavCommands.navigateTo(navController, "Stats/ALL_GAMES");
                return;
            case 4:
                NavCommands.navigateTo(navController, "Games/false");
                return;
            default:
                NavCommands.navigateTo(navController, "Games/true");
                return;
        }
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
