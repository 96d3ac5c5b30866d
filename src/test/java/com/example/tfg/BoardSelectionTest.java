package com.example.tfg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.dao.Database;
import app.games.GameRepository;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import app.puzzle.PuzzleSolver;

import com.example.tfg.data.GameDatabase;

import content.ComposeView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import uinode.Node;

/** Selecting cells on the board by a drag after a long press, through ActiveGameView. */
@RunWith(RobolectricTestRunner.class)
public class BoardSelectionTest {
    /** Each test has its own stores, and leaves none to later tests. */
    @Before
    @After
    public void freshStores() {
        GameDatabase.INSTANCE = null;
        app.dao.SettingsDataStore.storeHolder.instance = null;
    }

    private static Node board(ActivityController<ActiveGameView> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return find(ComposeView.root(screen.get()), "board");
    }

    private static Node find(Node node, String kind) {
        if (kind.equals(node.kind)) return node;
        for (Node child : node.children) {
            Node found = find(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean selected(Node board, int row, int column) {
        for (Node cell : board.children)
            if (cell.text.startsWith(row + "," + column + ":")) return cell.text.endsWith(" selected");
        throw new AssertionError("no cell " + row + "," + column);
    }

    /** The middle of cell (row, column) of a 4 x 4 board drawn with 100 px cells. */
    private static geometry.Offset at(int row, int column) {
        long x = Float.floatToRawIntBits(column * 100 + 50f), y = Float.floatToRawIntBits(row * 100 + 50f);
        return new geometry.Offset(x << 32 | y & 0xFFFFFFFFL);
    }

    private static void drag(ActivityController<ActiveGameView> screen, int row, int... columns) {
        board(screen).perform("longDragStart", at(row, columns[0]));
        for (int column : columns) board(screen).perform("longDrag", new j1.u_2(at(row, column).packedValue), at(0, 0));
    }

    @Test
    public void aDragFromAnUnselectedCellSelectsTheCellsItPassesAndOneFromASelectedCellUnselectsThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        collections.StdlibUtils.sharedPreferences = context.getSharedPreferences("app_ids", 0);
        Database dao = GameDatabase.DEFAULT_MIGRATION.getDatabase(context).gameDao();
        GameRepository repository = new GameRepository(dao);
        PuzzleSolver puzzle = (PuzzleSolver) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.generateBoard(GameType.TELTARA, Difficulty.BEGINNER, 4, 4, "3", (Continuation) c));
        long gameId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.createGame(GameType.TELTARA, puzzle, Difficulty.BEGINNER, 4, 4, (Continuation) c));
        ActivityController<ActiveGameView> screen = Robolectric.buildActivity(ActiveGameView.class,
                new Intent(context, ActiveGameView.class).putExtra("gameId", gameId)).setup();

        drag(screen, 1, 0, 1, 2, 1);
        Node board = board(screen);
        assertTrue(board.toString(), selected(board, 1, 0) && selected(board, 1, 1) && selected(board, 1, 2));
        assertFalse(board.toString(), selected(board, 1, 3) || selected(board, 0, 0));

        drag(screen, 1, 1, 2, 3);
        board = board(screen);
        assertTrue(board.toString(), selected(board, 1, 0));
        assertFalse(board.toString(), selected(board, 1, 1) || selected(board, 1, 2) || selected(board, 1, 3));
    }
}
