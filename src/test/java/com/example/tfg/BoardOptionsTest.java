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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import uinode.Node;

/** The board's options popup (OptionsPopupContent) and the cells' region borders (CanvasIndicators). */
@RunWith(RobolectricTestRunner.class)
public class BoardOptionsTest {
    private PuzzleSolver puzzle;
    private ActivityController<ActiveGameView> screen;

    @Before
    public void openAGame() throws Exception {
        GameDatabase.INSTANCE = null;
        app.dao.SettingsDataStore.storeHolder.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        collections.StdlibUtils.sharedPreferences = context.getSharedPreferences("app_ids", 0);
        Database dao = GameDatabase.DEFAULT_MIGRATION.getDatabase(context).gameDao();
        GameRepository repository = new GameRepository(dao);
        puzzle = (PuzzleSolver) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.generateBoard(GameType.TELTARA, Difficulty.BEGINNER, 4, 4, "3", (Continuation) c));
        long gameId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.createGame(GameType.TELTARA, puzzle, Difficulty.BEGINNER, 4, 4, (Continuation) c));
        screen = Robolectric.buildActivity(ActiveGameView.class, new Intent(context, ActiveGameView.class).putExtra("gameId", gameId)).setup();
    }

    private Node root() {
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

    private Node cell(int index) {
        return kind(root(), "board").children.get(index);
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theSwitchStoresTheFlagAndTurningItOnMarksTheWrongValues() throws Exception {
        app.board.BoardViewModel vm = screen.get().viewModel;
        root().find("Options").click();
        assertEquals("on", kind(root(), "switch").text);
        kind(root(), "switch").perform("check", false);
        waitFor(() -> "off".equals(kind(root(), "switch").text));
        assertFalse(vm.checksErrors());
        int empty = 0;
        while (puzzle.startBoard[empty] != 0) empty++;
        int columns = puzzle.numColumns;
        kind(root(), "board").perform("tap", center(empty, columns));
        root().find(String.valueOf(puzzle.completedBoard[empty] % 4 + 1)).click();
        assertFalse(cell(empty).text, cell(empty).text.contains("wrong"));
        kind(root(), "switch").perform("check", true);
        waitFor(() -> "on".equals(kind(root(), "switch").text));
        assertTrue(vm.checksErrors());
        assertTrue(cell(empty).text, cell(empty).text.contains("wrong"));
    }

    @Test
    public void confirmingTheSolveClosesThePopup() {
        root().find("Options").click();
        assertNotNull(root().find("More configuration options coming soon..."));
        root().find("Solve the board").click();
        root().find("Confirm").click();
        assertNull(root().find("More configuration options coming soon..."));
    }

    @Test
    public void eachCellDrawsItsRegionBordersThickAndItsSelection() {
        int rows = puzzle.numRows, columns = puzzle.numColumns;
        int[] region = puzzle.boardRegions;
        float thick = 2 * screen.get().getResources().getDisplayMetrics().density;
        for (int index = 0; index < rows * columns; index++) {
            int row = index / columns, column = index % columns;
            boolean[] border = {row == 0 || region[index - columns] != region[index], row == rows - 1 || region[index + columns] != region[index],
                    column == columns - 1 || region[index + 1] != region[index], column == 0 || region[index - 1] != region[index]};
            Node canvas = kind(cell(index), "canvas");
            for (int side = 0; side < 4; side++)
                assertEquals(index + " " + side, border[side], canvas.children.get(side).text.endsWith("width " + thick));
            assertEquals(4, canvas.children.size());
        }
        kind(root(), "board").perform("tap", center(0, columns));
        assertEquals("circle", kind(cell(0), "canvas").children.get(4).kind);
    }

    /** The middle of the cell on the square board of 100 px cells. */
    private geometry.Offset center(int index, int columns) {
        int rows = puzzle.numRows, side = 100 * Math.max(rows, columns);
        float x = (side - columns * 100f) / 2 + (index % columns + 0.5f) * 100, y = (side - rows * 100f) / 2 + (index / columns + 0.5f) * 100;
        return new geometry.Offset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
