package blocks;

import androidx.lifecycle.w0_2;

import app.board.GameListViewModel;
import app.functions.Function1;
import app.game.ui2.NavArgTypeSetter;
import app.game.ui2.NavDestination;
import app.lambda.LambdaBase;
import app.nav.NavController;
import app.ui.base.Modifier;

import java.util.List;

import kotlin.Unit;

/**
 * A hand copy of the menu's navigation graph, kind 23 of app.dispatch.SwitchLambda (which ContentBlock
 * runs; this copy is unused): Home, Games/{onGoing} and Stats/{chosenGame}.
 */
public final class MenuGraph extends LambdaBase implements Function1 {
    public final Modifier modifier;
    public final GameListViewModel viewModel;
    public final NavController navController;

    public MenuGraph(Modifier modifier, GameListViewModel viewModel, NavController navController) {
        super(1);
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        g4.a0_2 builder = (g4.a0_2) value;
        NavDestination homeContent = new NavDestination(modifier, viewModel, navController, 0);
        w0_2.n0(builder, "Home", null, new p0.c_2(1462305243, homeContent, true), 126);
        // Each placeholder in braces must match the argument name given to I0.
        List gamesArguments = h7.h_2.O0(w0_2.I0("onGoing", NavArgTypeSetter.SLOT_1));
        NavDestination gamesContent = new NavDestination(modifier, viewModel, navController, 1);
        w0_2.n0(builder, "Games/{onGoing}", gamesArguments, new p0.c_2(-250717230, gamesContent, true), 124);
        List statsArguments = h7.h_2.O0(w0_2.I0("chosenGame", NavArgTypeSetter.SLOT_2));
        app.nav.lookup.ScreenContent statsContent = new app.nav.lookup.ScreenContent(modifier, 1, viewModel);
        w0_2.n0(builder, "Stats/{chosenGame}", statsArguments, new p0.c_2(-1087512173, statsContent, true), 124);
        return Unit.INSTANCE;
    }
}
