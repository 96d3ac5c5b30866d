package com.example.tfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.game.menu.MainMenuButtons;
import app.game.menu.NavArgTypeSetter;
import app.nav.NavController;
import app.nav.NavBackStackEntry;
import app.nav.lookup.GameScreenContent;
import app.nav.lookup.NavigateAction;
import app.ui.components.PageNavigator;
import app.puzzle.GameType;

import com.ahydul.logic_games.R;

import composable.ComposableLambda;
import content.ComposeView;
import content.ContentSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's composable code run under the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
    @Test
    public void mainMenuButtonsShowTheGameAndNavigate() {
        // A fresh set-up activity gives each test its own content root, so trees from other tests
        // never mix in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> navigated = new ArrayList<>();
        List<Object> stats = new ArrayList<>();
        // Each navigation request's argument is recorded, so the test can check both which value
        // was passed and how many requests were made.
        Function1 onNavigate = code -> navigated.add(code);
        Function0 onStats = () -> stats.add("stats");
        // The game type is TELTARA, so the title the assertion looks for is "Teltara".
        MainMenuButtons menu = new MainMenuButtons(R.drawable.question_mark, ui.EmptyModifier.INSTANCE, GameType.TELTARA, onNavigate, onStats);
        // The menu card: a button whose content is the menu.
        Function2<Object, Object, Object> card = (composer, changed) -> {
            b0.i1_2.l(null, null, true, null, null, null, null, null, null, new p0.c_2(1, menu, true), (h0.m_2) composer, 0, 0);
            return null;
        };
        // The number before the lambda matches the lambda's arity, like the 3, 4 and 5 used
        // further down for the wider lambdas.
        ContentSetter.setContent(activity, new ComposableLambda(2, card, true));

        // The first child of the content view is the mounted composable, and its toString lists
        // every node with the pattern text "…", which the loop below matches.
        String tree = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).toString();
        for (String text : new String[] {"Teltara", "Rules", "In progress", "Completed", "Stats"})
            assertTrue(tree, tree.contains("text \"" + text + "\""));
        ComposeView.root(activity).find("In progress").click();
        ComposeView.root(activity).find("Stats").click();
        // Only the In progress click reaches onNavigate, and it passes 3; Stats goes to its own
        // callback, so navigated holds exactly one entry.
        assertEquals(List.of(3), navigated);
        assertEquals(1, stats.size());
    }

    @Test
    public void navigateActionsMoveAlongTheBackStackWithParsedArguments() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavController navController = new NavController();
        // A destination shows its route and the arguments parsed from the route it was opened with.
        Function4<Object, Object, Object, Object, Object> screen = (scope, entry, composer, changed) -> {
            NavBackStackEntry top = (NavBackStackEntry) entry;
            app.game.ui.q2_2.b(top.destination.route() + " " + top.arguments().get("onGoing"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (h0.m_2) composer, 0, 0, 0);
            return null;
        };
        // Two destinations are registered: Home, and Games/{onGoing} with a typed onGoing
        // argument. Only the second one gets a value parsed out of the route.
        kotlin.jvm.functions.Function1 graph = builder -> {
            androidx.lifecycle.w0_2.n0((g4.a0_2) builder, "Home", null, new p0.c_2(3, screen, true), 126);
            androidx.lifecycle.w0_2.n0((g4.a0_2) builder, "Games/{onGoing}", List.of(androidx.lifecycle.w0_2.I0("onGoing", NavArgTypeSetter.SLOT_1)), new p0.c_2(4, screen, true), 124);
            return null;
        };
        // The start route is Home, so the first composition shows "Home null" before any action
        // runs.
        GameScreenContent navHost = new GameScreenContent(navController, "Home", ui.EmptyModifier.INSTANCE, null, null, null, null, null, null, graph, 0, 0);
        ContentSetter.setContent(activity, new ComposableLambda(5, navHost, true));
        assertTrue(ComposeView.root(activity).toString(), ComposeView.root(activity).find("Home null") != null);

        // Action 4 opens the Games route; the argument must come back as the Boolean false, not
        // the string "false", which shows the declared argument type was applied.
        new NavigateAction(navController, 4).invoke();
        // Navigation only recomposes after the queued main-looper work runs, so the tree is read
        // after idling.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, navController.current().arguments().get("onGoing"));
        assertTrue(ComposeView.root(activity).toString(), ComposeView.root(activity).find("Games/{onGoing} false") != null);

        // Action 0 leads back to Home, and the screen again shows its argument as null.
        new NavigateAction(navController, 0).invoke();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(ComposeView.root(activity).toString(), ComposeView.root(activity).find("Home null") != null);
    }

    @Test
    public void pageNavigatorsStepThroughTheGameStatesWithinBounds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // There are two states, so the pager's valid indices are 0 and 1.
        List<Object> states = List.of("state 1", "state 2");
        // The pager remembers its index and selection, shows the selection and a Back and a Next button.
        Function2<Object, Object, Object> pager = (c, changed) -> {
            h0.q_2 composer = (h0.q_2) c;
            composer.U(1);
            // The index and selection are read from the composer's slots; on the first composition
            // they are created (index 0, selection "state 1") and stored, and later compositions
            // reuse them, so a click's change outlives the recomposition.
            Object index = composer.K();
            if (index == h0.l_2.h) composer.g0(index = new state.MutableIntState(0));
            Object selection = composer.K();
            if (selection == h0.l_2.h) composer.g0(selection = b0.i1_2.n0(states.get(0), h0.n3_2.a));
            composer.t(false);
            label((String) ((androidx.compose.runtime.MutableState) selection).getValue(), composer);
            // Back gets the constructor taking (index, selection, states) and Next the one taking
            // (index, states, selection); the two argument orders select the two directions.
            b0.i1_2.l(new PageNavigator((h0.e1_2) index, (androidx.compose.runtime.MutableState) selection, states), null, true, null, null, null, null, null, null, new p0.c_2(2, (Function3<Object, Object, Object, Object>) (scope, cc, ch) -> label("Back", cc), true), composer, 0, 0);
            b0.i1_2.l(new PageNavigator((h0.e1_2) index, states, (androidx.compose.runtime.MutableState) selection), null, true, null, null, null, null, null, null, new p0.c_2(3, (Function3<Object, Object, Object, Object>) (scope, cc, ch) -> label("Next", cc), true), composer, 0, 0);
            return null;
        };
        ContentSetter.setContent(activity, new ComposableLambda(6, pager, true));

        // Traced from index 0: Back stays at "state 1", Next moves to "state 2", Next again stays
        // at "state 2" because it is the last state, and Back returns to "state 1". This checks
        // both ends of the bounds.
        for (String[] step : new String[][] {{"Back", "state 1"}, {"Next", "state 2"}, {"Next", "state 2"}, {"Back", "state 1"}}) {
            ComposeView.root(activity).find(step[0]).click();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(ComposeView.root(activity).toString(), ComposeView.root(activity).find(step[1]) != null);
        }
    }

    /**
     * Returns null so that it can stand as the whole body of the Back and Next content lambdas.
     */
    private static Object label(String text, Object composer) {
        app.game.ui.q2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (h0.m_2) composer, 0, 0, 0);
        return null;
    }
}
