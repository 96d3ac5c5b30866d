package com.example.tfg;

import static org.junit.Assert.assertNotNull;

import app.board.GameListViewModel;
import app.board.StatsViewModelFactory;
import app.dao.Database;
import app.dao.SettingsDataStore;
import app.game.GameEntity;
import app.game.WinningStreak;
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

import java.time.LocalDateTime;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The statistics screen, reached by its route, over games stored by the app's DAO. */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    private app.activity.BaseActivity activity;

    /** The database and preferences store of an earlier test are not reused. */
    @org.junit.Before
    public void freshStores() {
        com.example.tfg.data.GameDatabase.INSTANCE = null;
        app.dao.SettingsDataStore.storeHolder.instance = null;
    }

    @Test
    public void statsScreenShowsTheStoredGamesForOneGameAndForAllGames() {
        activity = Robolectric.buildActivity(app.activity.BaseActivity.class).setup().get();
        GameDatabase db = GameDatabase.DEFAULT_MIGRATION.getDatabase(activity);
        Database dao = db.gameDao();
        LocalDateTime now = LocalDateTime.now();
        // Teltara medium, two months ago: given up after 100 s; Teltara easy: won in 60 s with 1 error;
        // Hakyuu easy: won in 30 s with 2 errors.
        store(dao, GameType.TELTARA, Difficulty.MEDIUM, now.minusMonths(2), 100, false, 0);
        store(dao, GameType.TELTARA, Difficulty.EASY, now.minusDays(2), 60, true, 1);
        store(dao, GameType.HAKYUU, Difficulty.EASY, now.minusDays(1), 30, true, 2);

        GameListViewModel viewModel = (GameListViewModel) new StatsViewModelFactory(db.stateDao(), db.moveDao(), new GameRepository(dao), SettingsDataStore.getDataStore(activity), activity.getFilesDir()).create(GameListViewModel.class);
        NavController navController = new NavController();
        GameScreenContent navHost = new GameScreenContent(navController, "Home", ui.EmptyModifier.INSTANCE, null, null, null, null, null, null, (app.functions.Function1) new SwitchLambda(ui.EmptyModifier.INSTANCE, viewModel, navController, 23)::invoke, 0, 0);
        ContentSetter.setContent(activity, new ComposableLambda(1, navHost, true));

        navController.navigate("Stats/TELTARA");
        ShadowLooper.idleMainLooper();
        shows("Teltara", "Games played: 2", "Games won: 1", "Won: 50%", "Average errors: 0.50", "Best time: 01:00",
                "Total time: 02:40", "Time in won games: 01:00", "Errors: 1", "Average time: 01:00");

        new NavigateAction(navController, 3).invoke();
        ShadowLooper.idleMainLooper();
        shows("All games", "Games played: 3", "Games won: 2", "Won: 67%", "Winning streak: 2", "Average errors: 1.00",
                "Best time: 00:30", "Total time: 03:10", "Time in won games: 01:30", "Errors: 3", "Average time: 00:45");

        choose("Period: All time", "Last month");
        shows("Games played: 2", "Games won: 2", "Won: 100%", "Average errors: 1.50");
        choose("Game: All games", "Teltara");
        shows("Games played: 1", "Games won: 1", "Best time: 01:00");
        choose("Period: Last month", "All time");
        choose("Difficulty: All", "Medium");
        shows("Games played: 1", "Games won: 0", "Won: 0%", "Best time: -", "Total time: 01:40", "Time in won games: 00:00");
    }

    /** Stores a finished game as the board does, with its errors and the winning streaks it makes or ends. */
    private static void store(Database dao, GameType type, Difficulty difficulty, LocalDateTime start, int timer, boolean won, int errors) {
        // Each game is played in open streaks of its type and difficulty, of its difficulty, of all games.
        if ((Integer) await((scope, c) -> dao.countFilters(type, difficulty, c)) == 0) await((scope, c) -> dao.insertFilter(new WinningStreak(type, difficulty, start, null, 0), c));
        if ((Integer) await((scope, c) -> dao.countFiltersByLevel(difficulty, c)) == 0) await((scope, c) -> dao.insertFilter(new WinningStreak(null, difficulty, start.plusNanos(1000000), null, 0), c));
        if ((Integer) await((scope, c) -> dao.countFiltersByLevel(null, c)) == 0) await((scope, c) -> dao.insertFilter(new WinningStreak(null, null, start.plusNanos(2000000), null, 0), c));
        long id = (Long) await((scope, c) -> dao.insertGame(new GameEntity(0, type, 1, difficulty, start, 1, null, false, new java.util.LinkedHashSet<>(), 0, 0, 0), c));
        for (int i = 0; i < errors; i++) {
            int cell = i;
            await((scope, c) -> dao.addMistake(id, new Pair<>(cell, 9), c));
        }
        LocalDateTime end = start.plusSeconds(timer);
        await((scope, c) -> dao.finishGame(id, timer, won, end, c));
        if (won) {
            await((scope, c) -> dao.addToStatistics(type, difficulty, c));
        } else {
            await((scope, c) -> dao.gameStartTask(end, type, difficulty, c));
            await((scope, c) -> dao.recordWriteTask(end, difficulty, c));
            await((scope, c) -> dao.recordWriteTask(end, null, c));
        }
    }

    private static Object await(Function2<Object, kotlin.coroutines.Continuation, Object> block) {
        return h7.h_2.q1(h7.l_2.h, block);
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
