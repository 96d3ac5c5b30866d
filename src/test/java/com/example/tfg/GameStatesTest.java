package com.example.tfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.board.BoardViewModel;
import app.dao.Database;
import app.games.GameRepository;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import app.puzzle.PuzzleSolver;
import app.relation.GameStateSnapshot;

import com.example.tfg.data.GameDatabase;

import content.ComposeView;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import uinode.Node;

/** Game states on the board: each state gets its own picture, shown in the game-state view, and loses it when removed. */
@RunWith(RobolectricTestRunner.class)
public class GameStatesTest {
    @Before
    public void freshStores() {
        GameDatabase.INSTANCE = null;
        app.dao.SettingsDataStore.storeHolder.instance = null;
    }

    private static Object block(Function2<Object, Object, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    private static Node root(ActivityController<ActiveGameView> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeView.root(screen.get());
    }

    private static Node kind(Node node, String kind) {
        if (kind.equals(node.kind)) return node;
        for (Node child : node.children) {
            Node found = kind(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    private static int count(Node node, String kind, String text) {
        int found = kind.equals(node.kind) && text.equals(node.text) ? 1 : 0;
        for (Node child : node.children) found += count(child, kind, text);
        return found;
    }

    /** Selects the cell (square board of 100 px cells) and enters the number. */
    private static Node enter(ActivityController<ActiveGameView> screen, int index, int columns, int number) {
        float x = (index % columns + 0.5f) * 100, y = (index / columns + 0.5f) * 100;
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        kind(root(screen), "board").perform("tap", new geometry.Offset(packed));
        root(screen).find(String.valueOf(number)).click();
        return root(screen);
    }

    private static String cell(Node root, int index, int columns) {
        for (Node child : kind(root, "board").children)
            if (child.text.startsWith(index / columns + "," + index % columns + ":")) return child.text;
        throw new AssertionError("no cell " + index);
    }

    private static GameStateSnapshot picture(Database dao, long stateId) throws InterruptedException {
        return (GameStateSnapshot) block((s, c) -> dao.getSnapshot(stateId, (Continuation) c));
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean pictureSaved(Database dao, long stateId) {
        try {
            GameStateSnapshot snapshot = picture(dao, stateId);
            return snapshot != null && new File(snapshot.snapshotFilePath).isFile();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void eachStateHasItsCellsAndPictureAndARemovedStateLosesBoth() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        collections.StdlibUtils.sharedPreferences = context.getSharedPreferences("app_ids", 0);
        Database dao = GameDatabase.DEFAULT_MIGRATION.getDatabase(context).gameDao();
        GameRepository repository = new GameRepository(dao);
        PuzzleSolver puzzle = (PuzzleSolver) block((s, c) -> repository.generateBoard(GameType.TELTARA, Difficulty.BEGINNER, 4, 4, "3", (Continuation) c));
        long gameId = (Long) block((s, c) -> repository.createGame(GameType.TELTARA, puzzle, Difficulty.BEGINNER, 4, 4, (Continuation) c));
        int columns = puzzle.numColumns;
        int first = 0;
        while (puzzle.startBoard[first] != 0) first++;
        int second = first + 1;
        while (puzzle.startBoard[second] != 0) second++;
        ActivityController<ActiveGameView> screen = Robolectric.buildActivity(ActiveGameView.class,
                new Intent(context, ActiveGameView.class).putExtra("gameId", gameId)).setup();
        BoardViewModel vm = screen.get().viewModel;

        // Opening the game-state view takes the picture of the state being played.
        enter(screen, first, columns, 1);
        root(screen).find("Change game state").click();
        long firstState = vm.game.timestamps.get(0);
        waitFor(() -> pictureSaved(dao, firstState));
        root(screen).find("+").click();
        long newBoard = vm.game.boardEntity.boardId;
        waitFor(() -> {
            try {
                return ((List<?>) block((s, c) -> dao.getCells(newBoard, (Continuation) c))).size() == puzzle.startBoard.length;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        Node root = enter(screen, second, columns, 2);
        root.find("Change game state").click();
        long secondState = vm.game.timestamps.get(1);
        waitFor(() -> pictureSaved(dao, secondState));
        assertFalse(picture(dao, firstState).snapshotFilePath.equals(picture(dao, secondState).snapshotFilePath));

        // The view lists both states with their pictures; each state shows its own cells.
        root = root(screen);
        assertEquals(root.toString(), 1, count(root, "image", "gameState 0"));
        assertEquals(1, count(root, "image", "gameState 1"));
        root.find("gameState 0").click();
        root = root(screen);
        assertEquals(second / columns + "," + second % columns + ":", cell(root, second, columns));
        root.find("Change game state").click();
        root(screen).find("gameState 1").click();
        assertTrue(cell(root(screen), second, columns).startsWith(second / columns + "," + second % columns + ": 2"));

        // Removing the first state removes its picture; the other one stays, now as state 0.
        root(screen).find("Change game state").click();
        String removedFile = picture(dao, firstState).snapshotFilePath;
        root(screen).find("delete gameState 0").click();
        waitFor(() -> !new File(removedFile).exists());
        root = root(screen);
        assertNull(root.toString(), root.find("gameState 1"));
        assertEquals(1, count(root, "image", "gameState 0"));
        assertTrue(root.find("gameState 0 current") != null);
        assertTrue(pictureSaved(dao, secondState));
        waitFor(() -> {
            try {
                return picture(dao, firstState) == null;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
