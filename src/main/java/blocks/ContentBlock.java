/*
 * Acts as a two-argument composable body that switches on kind: kind 1 shows the board screen, and
 * every other kind builds the navigation host. Each branch reads lazyViewModel.getValue(), which
 * creates the view model on first read. The value must be of the type that branch casts to, or the
 * cast throws ClassCastException.
 */
package blocks;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w0_2;

import app.board.GameListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.nav.NavController;
import app.runtime.Composer;

import kotlin.Unit;

import runtime.ComposerKeys;
import runtime.UiComposerImpl;

/**
 * The root content of the activities, over their lazily built view model: kind 3 is MainActivity's
 * menu (the navigation host of Home, Games/{onGoing} and Stats/{chosenGame}), kind 1 is
 * ActiveGameView's board screen.
 */
public final class ContentBlock extends Lambda implements Function2 {
    public final ViewModelLazy lazyViewModel;
    public final int kind;

    public ContentBlock(ViewModelLazy lazyViewModel, int kind) {
        super(2);
        this.lazyViewModel = lazyViewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Every kind other than 1, not only 3, takes the navigation branch.
        switch (kind) {
            case 1: {
                w0_2.a((app.board.BoardViewModel) lazyViewModel.getValue(), null, (composition.Composer) composer, 0, 0);
                break;
            }
            default: {
                GameListViewModel viewModel = (GameListViewModel) lazyViewModel.getValue();
                // rememberNavController()
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The group holds the NavController in the composition: a new one is made only
                // while the slot still holds EMPTY, and later recompositions get the stored one
                // back.
                composerImpl.startReplaceableGroup(-1618982084);
                Object navController = composerImpl.rememberedValue();
                if (navController == ComposerKeys.EMPTY) {
                    navController = new NavController();
                    composerImpl.updateRememberedValue(navController);
                }
                composerImpl.endGroup(false);
                ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                app.dispatch.SwitchLambda graph = new app.dispatch.SwitchLambda(modifier, viewModel, navController, 23);
                // Navigation starts at the "Home" route. graph gets the same modifier, view model
                // and controller to build the destinations.
                w0_2.Q((NavController) navController, "Home", modifier, null, null, null, null, null, null, graph, composer, 0, 504);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
