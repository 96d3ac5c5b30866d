/*
 * Drives the options popup and the board canvas of ActiveGameView on a 4 x 4 TELTARA game. Each
 * test starts from new stores and a new game, then reads the composed node tree after idling the
 * main looper. The tests click or perform actions on nodes and assert on node text and kinds, or
 * on the view model's flag.
 */
package com.example.tfg;

import static com.example.tfg.BoardScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.puzzle.Difficulty;
import app.puzzle.GameType;
import app.puzzle.PuzzleSolver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import uinode.Node;

/** The board's options popup (OptionsPopupContent) and the cells' region borders (CanvasIndicators). */
@RunWith(RobolectricTestRunner.class)
public class BoardOptionsTest {
    /**
     * The puzzle behind the game, used for the solution, the start cells and the regions.
     */
    private PuzzleSolver puzzle;
    private long gameId;
    private ActivityController<ActiveGameView> screen;

    /**
     * newGame returns the puzzle through a one-element array, since the Java lambda inside it
     * cannot assign a local.
     */
    @Before
    public void openAGame() {
        freshStores();
        PuzzleSolver[] made = new PuzzleSolver[1];
        gameId = newGame(GameType.TELTARA, Difficulty.BEGINNER, made);
        screen = open(gameId);
        puzzle = made[0];
    }

    private Node root() {
        return BoardScreens.root(screen);
    }

    /**
     * Takes the board's children in order, so index counts row by row.
     */
    private Node cell(int index) {
        return kind(root(), "board").children.get(index);
    }

    @Test
    public void theSwitchStoresTheFlagAndTurningItOnMarksTheWrongValues() throws Exception {
        app.board.BoardViewModel vm = screen.get().viewModel;
        root().find("Options").click();
        // Error checking is on for a new store.
        assertEquals("on", kind(root(), "switch").text);
        // The store write finishes asynchronously, so the test waits for the switch text instead
        // of asserting at once.
        kind(root(), "switch").perform("check", false);
        waitFor(() -> "off".equals(kind(root(), "switch").text));
        assertFalse(vm.checksErrors());
        // The stored flag outlives the screen: a restarted one shows the switch off.
        screen.pause().stop().destroy();
        // The screen is opened again on the same game and stores.
        screen = open(gameId);
        vm = screen.get().viewModel;
        root().find("Options").click();
        waitFor(() -> "off".equals(kind(root(), "switch").text));
        int empty = empty(puzzle, 0);
        int columns = puzzle.numColumns;
        tap(root(), empty, puzzle.numRows, columns);
        // The value v % 4 + 1 differs from v for any v from 1 to 4, so it is wrong here. For
        // example, 4 gives 1 and 2 gives 3.
        root().find(String.valueOf(puzzle.completedBoard[empty] % 4 + 1)).click();
        // While checking is off, the wrong value shows no mark.
        assertFalse(cell(empty).text, cell(empty).text.contains("wrong"));
        kind(root(), "switch").perform("check", true);
        waitFor(() -> "on".equals(kind(root(), "switch").text));
        assertTrue(vm.checksErrors());
        // Turning checking on marks the value that was entered earlier.
        assertTrue(cell(empty).text, cell(empty).text.contains("wrong"));
    }

    @Test
    public void confirmingTheSolveClosesThePopup() {
        root().find("Options").click();
        // The popup's text shows that the popup is open.
        assertNotNull(root().find("More configuration options coming soon..."));
        root().find("Solve the board").click();
        root().find("Confirm").click();
        assertNull(root().find("More configuration options coming soon..."));
    }

    @Test
    public void eachCellDrawsItsRegionBordersThickAndItsSelection() {
        // For each cell, the expected thick sides are derived from the regions and compared with
        // the canvas's four side children.
        int rows = puzzle.numRows, columns = puzzle.numColumns;
        int[] region = puzzle.boardRegions;
        // A thick border is 2 dp, converted to pixels with the screen density.
        float thick = 2 * screen.get().getResources().getDisplayMetrics().density;
        for (int index = 0; index < rows * columns; index++) {
            int row = index / columns, column = index % columns;
            // The sides are in the order top, bottom, right, left. A side on the board's edge is
            // always thick, and the short-circuiting || keeps the neighbour index inside the
            // array. For example, with 4 columns, index 5 (row 1, column 1) compares its top with
            // region[1].
            boolean[] border = {row == 0 || region[index - columns] != region[index], row == rows - 1 || region[index + columns] != region[index],
                    column == columns - 1 || region[index + 1] != region[index], column == 0 || region[index - 1] != region[index]};
            Node canvas = kind(cell(index), "canvas");
            for (int side = 0; side < 4; side++)
                assertEquals(index + " " + side, border[side], canvas.children.get(side).text.endsWith("width " + thick));
            // An unselected cell has exactly the four side children.
            assertEquals(4, canvas.children.size());
        }
        tap(root(), 0, rows, columns);
        // After the tap, cell 0's canvas gains a fifth child, a circle.
        assertEquals("circle", kind(cell(0), "canvas").children.get(4).kind);
    }
}
