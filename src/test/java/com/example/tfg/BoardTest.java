package com.example.tfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.dao.Database;
import app.game.GameEntity;
import app.games.GameRepository;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import app.puzzle.PuzzleSolver;

import com.example.tfg.data.GameDatabase;

import content.ComposeView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import uinode.Node;

/** Playing a game made through the app, through ActiveGameView. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {
    /** Each test has its own app files; the database and preferences store of an earlier test are not reused. */
    @org.junit.Before
    public void freshStores() {
        GameDatabase.INSTANCE = null;
        app.dao.SettingsDataStore.storeHolder.instance = null;
    }

    private static Object block(Function2<Object, Object, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    private ActivityController<ActiveGameView> open(Context context, long gameId) {
        return Robolectric.buildActivity(ActiveGameView.class, new Intent(context, ActiveGameView.class).putExtra("gameId", gameId)).setup();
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

    /** The text of the cell at (row, column). */
    private static String cell(Node root, int row, int column) {
        for (Node child : kind(root, "board").children)
            if (child.text.startsWith(row + "," + column + ":")) return child.text;
        throw new AssertionError("no cell " + row + "," + column);
    }

    /** A tap at the middle of the cell (square board of 100 px cells). */
    private static void tap(Node root, int index, int rows, int columns) {
        kind(root, "board").perform("tap", offset(index, rows, columns));
    }

    private static geometry.Offset offset(int index, int rows, int columns) {
        int side = 100 * Math.max(rows, columns);
        float cellSide = (float) side / Math.max(rows, columns);
        float x = (side - columns * cellSide) / 2 + (index % columns + 0.5f) * cellSide;
        float y = (side - rows * cellSide) / 2 + (index / columns + 0.5f) * cellSide;
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return new geometry.Offset(packed);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static long newGame(Context context, Database dao, PuzzleSolver[] made) throws InterruptedException {
        collections.StdlibUtils.sharedPreferences = context.getSharedPreferences("app_ids", 0);
        GameRepository repository = new GameRepository(dao);
        PuzzleSolver puzzle = (PuzzleSolver) block((scope, c) -> repository.generateBoard(GameType.TELTARA, Difficulty.BEGINNER, 4, 4, "3", (Continuation) c));
        made[0] = puzzle;
        return (Long) block((scope, c) -> repository.createGame(GameType.TELTARA, puzzle, Difficulty.BEGINNER, 4, 4, (Continuation) c));
    }

    @Test
    public void withoutErrorCheckingAWrongValueStaysUnmarkedAndTheSolvedBoardWins() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Database dao = GameDatabase.DEFAULT_MIGRATION.getDatabase(context).gameDao();
        PuzzleSolver[] made = new PuzzleSolver[1];
        long gameId = newGame(context, dao, made);
        PuzzleSolver puzzle = made[0];
        int rows = puzzle.numRows, columns = puzzle.numColumns;
        ActivityController<ActiveGameView> screen = open(context, gameId);
        Node root = root(screen);
        root.find("Options").click();
        root = root(screen);
        kind(root, "switch").perform("check", false);
        app.board.BoardViewModel vm = screen.get().viewModel;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !vm.checksErrors();
        });
        int first = 0;
        while (puzzle.startBoard[first] != 0) first++;
        root = root(screen);
        tap(root, first, rows, columns);
        root = root(screen);
        root.find(String.valueOf(puzzle.completedBoard[first] % 4 + 1)).click();
        root = root(screen);
        assertFalse(cell(root, first / columns, first % columns), cell(root, first / columns, first % columns).contains("wrong"));
        for (int i = 0; i < rows * columns; i++) {
            if (puzzle.startBoard[i] != 0) continue;
            if (!cell(root, i / columns, i % columns).endsWith("selected")) tap(root, i, rows, columns);
            root = root(screen);
            root.find(String.valueOf(puzzle.completedBoard[i])).click();
            root = root(screen);
        }
        assertTrue(vm.game.gameStats.playerWon);
        assertFalse(vm.isIdle());
        root.find("Go home").click();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void aGameWithoutAStateGetsItsFirstOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Database dao = GameDatabase.DEFAULT_MIGRATION.getDatabase(context).gameDao();
        PuzzleSolver[] made = new PuzzleSolver[1];
        long gameId = newGame(context, dao, made);
        long stateId = ((java.util.List<Long>) block((s, c) -> app.games.GameStateIdLoaderKt.loadGameStateId(dao, gameId, (Continuation) c))).get(0);
        block((s, c) -> dao.deleteGameStates(stateId, (Continuation) c));
        Node root = root(open(context, gameId));
        int given = made[0].startBoard[0];
        assertEquals(given == 0 ? "0,0:" : "0,0: " + given + " given", cell(root, 0, 0));
    }

    @Test
    public void aNewGameStateStartsFromTheCurrentOneAndEachKeepsItsCells() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Database dao = GameDatabase.DEFAULT_MIGRATION.getDatabase(context).gameDao();
        PuzzleSolver[] made = new PuzzleSolver[1];
        long gameId = newGame(context, dao, made);
        PuzzleSolver puzzle = made[0];
        int rows = puzzle.numRows, columns = puzzle.numColumns;
        int first = 0;
        while (puzzle.startBoard[first] != 0) first++;
        int second = first + 1;
        while (puzzle.startBoard[second] != 0) second++;
        ActivityController<ActiveGameView> screen = open(context, gameId);
        app.board.BoardViewModel vm = screen.get().viewModel;
        Node root = root(screen);
        tap(root, first, rows, columns);
        root = root(screen);
        root.find("1").click();
        int index = first;
        waitFor(() -> {
            try {
                return ((java.util.List<app.game.Cell>) block((s, c) -> dao.getCells(vm.game.boardEntity.boardId, (Continuation) c))).get(index).value == 1;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        root = root(screen);
        root.find("Change game state").click();
        root = root(screen);
        root.find("gameState 0 current").click();
        root = root(screen);
        root.find("Change game state").click();
        root = root(screen);
        root.find("+").click();
        root = root(screen);
        assertTrue(cell(root, first / columns, first % columns).startsWith(first / columns + "," + first % columns + ": 1"));
        tap(root, second, rows, columns);
        root = root(screen);
        root.find("2").click();
        root = root(screen);
        root.find("Change game state").click();
        root = root(screen);
        assertNotNull(root.toString(), root.find("gameState 1 current"));
        root.find("gameState 0").click();
        root = root(screen);
        assertTrue(cell(root, first / columns, first % columns).startsWith(first / columns + "," + first % columns + ": 1"));
        assertEquals(second / columns + "," + second % columns + ":", cell(root, second / columns, second % columns));
        long newBoard = ((app.game.BoardEntity) block((s, c) -> dao.getBoard(vm.game.timestamps.get(1), (Continuation) c))).boardId;
        waitFor(() -> {
            try {
                return ((java.util.List<?>) block((s, c) -> dao.getCells(newBoard, (Continuation) c))).size() == rows * columns;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        root.find("Change game state").click();
        root = root(screen);
        root.find("delete gameState 1").click();
        root = root(screen);
        assertNull(root.toString(), root.find("gameState 1"));
        assertEquals(1, vm.getMoveCount());
    }

    @Test
    public void playUndoRedoReopenAndSolve() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        collections.StdlibUtils.sharedPreferences = context.getSharedPreferences("app_ids", 0);
        Database dao = GameDatabase.DEFAULT_MIGRATION.getDatabase(context).gameDao();
        GameRepository repository = new GameRepository(dao);
        PuzzleSolver puzzle = (PuzzleSolver) block((scope, c) -> repository.generateBoard(GameType.TELTARA, Difficulty.BEGINNER, 4, 4, "3", (Continuation) c));
        long gameId = (Long) block((scope, c) -> repository.createGame(GameType.TELTARA, puzzle, Difficulty.BEGINNER, 4, 4, (Continuation) c));
        int rows = puzzle.numRows, columns = puzzle.numColumns;
        int empty = 0;
        while (puzzle.startBoard[empty] != 0) empty++;
        int solution = puzzle.completedBoard[empty];
        int wrong = solution % 4 + 1;
        int r = empty / columns, col = empty % columns;

        ActivityController<ActiveGameView> screen = open(context, gameId);
        Node root = root(screen);
        assertEquals(rows * columns, kind(root, "board").children.stream().filter(n -> n.kind.equals("cell")).count());
        assertTrue(root.toString(), root.toString().contains("region"));

        // The clock counts seconds while the game is played.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        root = root(screen);
        assertTrue(root.toString(), root.toString().contains("text \"00:03\""));

        // A wrong value in the selected cell is marked (error checking is on by default).
        tap(root, empty, rows, columns);
        root = root(screen);
        assertTrue(cell(root, r, col), cell(root, r, col).endsWith("selected"));
        root.find(String.valueOf(wrong)).click();
        root = root(screen);
        assertEquals(r + "," + col + ": " + wrong + " wrong selected", cell(root, r, col));

        // Undo restores the empty cell, redo the wrong value.
        root.find("Undo").click();
        root = root(screen);
        assertEquals(r + "," + col + ": selected", cell(root, r, col));
        root.find("Redo").click();
        root = root(screen);
        assertEquals(r + "," + col + ": " + wrong + " wrong selected", cell(root, r, col));
        root.find("Undo").click();

        // In note mode a number becomes a note; the right value then goes in as a value.
        root = root(screen);
        root.find("Edit").click();
        root = root(screen);
        root.find("2").click();
        root = root(screen);
        assertEquals(r + "," + col + ": (2) selected", cell(root, r, col));
        root.find("Edit").click();
        root = root(screen);
        root.find(String.valueOf(solution)).click();
        root = root(screen);
        assertTrue(cell(root, r, col), cell(root, r, col).startsWith(r + "," + col + ": " + solution + " "));
        assertFalse(cell(root, r, col).contains("wrong"));

        // Erase clears the value; undo brings it back.
        root.find("Erase").click();
        root = root(screen);
        assertEquals(r + "," + col + ":", cell(root, r, col));
        root.find("Undo").click();
        root = root(screen);
        assertTrue(cell(root, r, col), cell(root, r, col).startsWith(r + "," + col + ": " + solution + " "));

        // A long press adds a cell to the selection: a number then goes into both.
        int other = empty + 1;
        while (puzzle.startBoard[other] != 0) other++;
        tap(root, empty, rows, columns);
        root = root(screen);
        kind(root, "board").perform("longPress", offset(other, rows, columns));
        root = root(screen);
        root.find("Edit").click();
        root = root(screen);
        root.find("3").click();
        root = root(screen);
        assertTrue(cell(root, other / columns, other % columns), cell(root, other / columns, other % columns).endsWith(" (3) selected"));
        root.find("Undo").click();
        root = root(screen);
        root.find("Edit").click();

        // Leaving (once the entries are stored) and reopening shows what was entered.
        long stateId = ((java.util.List<Long>) block((s, c) -> app.games.GameStateIdLoaderKt.loadGameStateId(dao, gameId, (Continuation) c))).get(0);
        app.game.BoardEntity board = (app.game.BoardEntity) block((s, c) -> app.games.BoardLoaderKt.loadBoard(dao, stateId, (Continuation) c));
        int index = empty;
        waitFor(() -> {
            try {
                return ((java.util.List<app.game.Cell>) block((s, c) -> app.games.BoardCellsLoaderKt.loadBoardCells(dao, board.boardId, (Continuation) c))).get(index).value == solution;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        screen.pause().stop().destroy();
        waitFor(() -> {
            try {
                return ((GameEntity) block((s, c) -> app.games.GameLoaderKt.loadGame(dao, gameId, (Continuation) c))).timer == 3;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        screen = open(context, gameId);
        root = root(screen);
        assertTrue(cell(root, r, col), cell(root, r, col).startsWith(r + "," + col + ": " + solution));
        assertTrue(root.toString(), root.toString().contains("text \"00:03\""));
        // The stored moves came back too: undo takes the value out again (leaving the note), redo puts it back.
        root.find("Undo").click();
        root = root(screen);
        assertEquals(r + "," + col + ": (2) selected", cell(root, r, col));
        root.find("Redo").click();
        root = root(screen);
        assertTrue(cell(root, r, col), cell(root, r, col).startsWith(r + "," + col + ": " + solution));

        // Solving asks first: the clock stops while the dialog is open and goes on when it is cancelled.
        root.find("Options").click();
        root = root(screen);
        root.find("Solve the board").click();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        root = root(screen);
        assertTrue(root.toString(), root.toString().contains("text \"00:03\""));
        root.find("Cancel").click();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        root = root(screen);
        assertTrue(root.toString(), root.toString().contains("text \"00:04\""));

        // Confirmed, it fills the board and ends the game as not won.
        root.find("Solve the board").click();
        root = root(screen);
        root.find("Confirm").click();
        root = root(screen);
        for (int i = 0; i < rows * columns; i++)
            assertTrue(cell(root, i / columns, i % columns), cell(root, i / columns, i % columns).startsWith(i / columns + "," + i % columns + ": " + puzzle.completedBoard[i]));
        waitFor(() -> {
            try {
                GameEntity game = (GameEntity) block((s, c) -> app.games.GameLoaderKt.loadGame(dao, gameId, (Continuation) c));
                return game.endDate != null;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        GameEntity game = (GameEntity) block((s, c) -> app.games.GameLoaderKt.loadGame(dao, gameId, (Continuation) c));
        assertNotNull(game.endDate);
        assertFalse(game.playerWon);
    }
}
