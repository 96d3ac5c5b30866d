package com.example.tfg;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.dao.Database;
import app.game.GameEntity;
import app.games.GameLoaderKt;
import app.games.GameRepository;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import app.puzzle.PuzzleSolver;

import com.example.tfg.data.GameDatabase;

import content.ComposeView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import uinode.Node;

/** Steps of the tests that play a game made through the app on ActiveGameView. */
final class BoardScreens {
    /** Forgets the database and preferences store of an earlier test. */
    static void freshStores() {
        GameDatabase.INSTANCE = null;
        app.dao.SettingsDataStore.storeHolder.instance = null;
    }

    /** Runs a suspending call to its end. */
    static Object block(Function2<Object, Object, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    static Database dao() {
        return GameDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).gameDao();
    }

    /** Makes a 4 x 4 game (seed 3) as the new-game form does; made[0] gets its puzzle. */
    static long newGame(GameType type, Difficulty difficulty, PuzzleSolver[] made) {
        collections.StdlibUtils.sharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("app_ids", 0);
        GameRepository repository = new GameRepository(dao());
        made[0] = (PuzzleSolver) block((s, c) -> repository.generateBoard(type, difficulty, 4, 4, "3", (Continuation) c));
        return (Long) block((s, c) -> repository.createGame(type, made[0], difficulty, 4, 4, (Continuation) c));
    }

    /**
     * Plays a new 4 x 4 game on the board for the seconds, then ends it and goes home: errors -1 has the app solve it
     * (options, "Solve the board", confirm); otherwise the solution goes in through the number pad, after as many wrong
     * values. The game's id.
     */
    static long play(GameType type, Difficulty difficulty, int seconds, int errors) throws InterruptedException {
        PuzzleSolver[] made = new PuzzleSolver[1];
        long gameId = newGame(type, difficulty, made);
        int[] solution = made[0].completedBoard;
        ActivityController<ActiveGameView> screen = open(gameId);
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        if (errors < 0) {
            click(screen, "Options");
            click(screen, "Solve the board");
            click(screen, "Confirm");
        } else for (int i = 0; i < solution.length; i++) {
            if (made[0].startBoard[i] != 0) continue;
            tap(root(screen), i, 4, 4);
            if (errors-- > 0) click(screen, String.valueOf(solution[i] % 4 + 1));
            click(screen, String.valueOf(solution[i]));
        }
        // Until the board has stored the game's end.
        waitFor(() -> !(block((s, c) -> GameLoaderKt.loadGame(dao(), gameId, (Continuation) c)) instanceof GameEntity game) || game.endDate != null);
        click(screen, "Go home");
        return gameId;
    }

    /** The first cell from index on that is not given. */
    static int empty(PuzzleSolver puzzle, int index) {
        while (puzzle.startBoard[index] != 0) index++;
        return index;
    }

    static ActivityController<ActiveGameView> open(long gameId) {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(ActiveGameView.class, new Intent(context, ActiveGameView.class).putExtra("gameId", gameId)).setup();
    }

    static Node root(ActivityController<ActiveGameView> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeView.root(screen.get());
    }

    /** Clicks the node with the text; the tree after the click. */
    static Node click(ActivityController<ActiveGameView> screen, String text) {
        root(screen).find(text).click();
        return root(screen);
    }

    /** The first node of the kind in the tree. */
    static Node kind(Node node, String kind) {
        if (kind.equals(node.kind)) return node;
        for (Node child : node.children) {
            Node found = kind(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    /** The text of the cell at (row, column). */
    static String cell(Node root, int row, int column) {
        for (Node child : kind(root, "board").children)
            if (child.text.startsWith(row + "," + column + ":")) return child.text;
        throw new AssertionError("no cell " + row + "," + column);
    }

    /** A tap at the middle of the cell. */
    static void tap(Node root, int index, int rows, int columns) {
        kind(root, "board").perform("tap", offset(index, rows, columns));
    }

    /** The middle of the cell on the square board of 100 px cells. */
    static geometry.Offset offset(int index, int rows, int columns) {
        int side = 100 * Math.max(rows, columns);
        float x = (side - columns * 100f) / 2 + (index % columns + 0.5f) * 100, y = (side - rows * 100f) / 2 + (index / columns + 0.5f) * 100;
        return new geometry.Offset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Idles the main looper until done holds (5 s at most). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
