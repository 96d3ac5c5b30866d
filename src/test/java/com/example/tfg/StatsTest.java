package com.example.tfg;

import static com.example.tfg.BoardScreens.*;
import static org.junit.Assert.assertNotNull;

import app.board.GameListViewModel;
import app.board.GameListViewModelFactory;
import app.dao.SettingsDataStore;
import app.games.GameRepository;
import app.nav.NavController;
import app.nav.lookup.GameScreenContent;
import app.nav.lookup.NavigateAction;
import app.puzzle.Difficulty;
import app.puzzle.GameType;

import app.dispatch.SwitchLambda;

import com.example.tfg.data.GameDatabase;

import composable.ComposableLambda;
import content.ComposeView;
import content.ContentSetter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The statistics screen, reached by its route, over games played on the board. */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    private app.activity.BaseActivity activity;

    /** The database and preferences store of an earlier test are not reused. */
    @org.junit.Before
    public void freshStores() {
        BoardScreens.freshStores();
    }

    @Test
    public void statsScreenShowsTheStoredGamesForOneGameAndForAllGames() throws Exception {
        // On the board: Teltara easy won in 60 s with 1 error; Teltara medium solved by the app after 100 s; Hakyuu easy won in 30 s.
        play(GameType.TELTARA, Difficulty.EASY, 60, 1);
        play(GameType.TELTARA, Difficulty.MEDIUM, 100, -1);
        play(GameType.HAKYUU, Difficulty.EASY, 30, 0);

        activity = Robolectric.buildActivity(app.activity.BaseActivity.class).setup().get();
        GameDatabase db = GameDatabase.Companion.getDatabase(activity);
        GameListViewModel viewModel = (GameListViewModel) new GameListViewModelFactory(db.stateDao(), db.statsDao(), new GameRepository(db.gameDao()), SettingsDataStore.getDataStore(activity), activity.getFilesDir()).create(GameListViewModel.class);
        NavController navController = new NavController();
        GameScreenContent navHost = new GameScreenContent(navController, "Home", ui.EmptyModifier.INSTANCE, null, null, null, null, null, null, (kotlin.jvm.functions.Function1) new SwitchLambda(ui.EmptyModifier.INSTANCE, viewModel, navController, 23)::invoke, 0, 0);
        ContentSetter.setContent(activity, new ComposableLambda(1, navHost, true));

        // A game solved by the app ends as not won (LayoutUpdateTask: finishGame(false)).
        navController.navigate("Stats/TELTARA");
        ShadowLooper.idleMainLooper();
        shows("Teltara", "Games played: 2", "Games won: 1", "Won: 50%", "Average errors: 0.50", "Best time: 01:00",
                "Total time: 02:40", "Time in won games: 01:00", "Errors: 1", "Average time: 01:00");

        new NavigateAction(navController, 3).invoke();
        ShadowLooper.idleMainLooper();
        shows("All games", "Games played: 3", "Games won: 2", "Won: 67%", "Average errors: 0.33", "Best time: 00:30",
                "Total time: 03:10", "Time in won games: 01:30", "Errors: 1", "Average time: 00:45",
                // The solved game ended the streak of all games; the Hakyuu win opened a new one.
                "Winning streak: 1");
        choose("Difficulty: All", "Medium");
        shows("Games played: 1", "Games won: 0", "Won: 0%", "Best time: -", "Total time: 01:40", "Time in won games: 00:00");
    }

    /** Opens a filter's menu and picks a choice. */
    private void choose(String filter, String choice) {
        ComposeView.root(activity).find(filter).click();
        ShadowLooper.idleMainLooper();
        uinode.Node menu = ComposeView.root(activity);
        uinode.Node item = null;
        for (uinode.Node node : nodes(menu)) if (node.kind.equals("dropdown")) item = node.find(choice);
        assertNotNull(menu.toString(), item);
        item.click();
        ShadowLooper.idleMainLooper();
    }

    private static java.util.List<uinode.Node> nodes(uinode.Node node) {
        java.util.List<uinode.Node> all = new java.util.ArrayList<>(java.util.List.of(node));
        for (uinode.Node child : node.children) all.addAll(nodes(child));
        return all;
    }

    private void shows(String... texts) {
        uinode.Node root = ComposeView.root(activity);
        for (String text : texts) assertNotNull(text + " in\n" + root, root.find(text));
    }
}
