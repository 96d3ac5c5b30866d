package com.example.tfg;

import static com.example.tfg.BoardScreens.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.puzzle.Difficulty;
import app.puzzle.GameType;
import app.puzzle.PuzzleSolver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import uinode.Node;

/** Selecting cells on the board by a drag after a long press, through ActiveGameView. */
@RunWith(RobolectricTestRunner.class)
public class BoardSelectionTest {
    /** Each test has its own stores, and leaves none to later tests. */
    @Before
    @After
    public void freshStores() {
        BoardScreens.freshStores();
    }

    private static Node board(ActivityController<ActiveGameView> screen) {
        return kind(root(screen), "board");
    }

    private static boolean selected(Node board, int row, int column) {
        return cell(board, row, column).endsWith(" selected");
    }

    /** A drag after a long press along the row of a 4 x 4 board, through the columns. */
    private static void drag(ActivityController<ActiveGameView> screen, int row, int... columns) {
        board(screen).perform("longDragStart", offset(row * 4 + columns[0], 4, 4));
        for (int column : columns) board(screen).perform("longDrag", new j1.u_2(offset(row * 4 + column, 4, 4).packedValue), offset(0, 4, 4));
    }

    @Test
    public void aDragFromAnUnselectedCellSelectsTheCellsItPassesAndOneFromASelectedCellUnselectsThem() throws Exception {
        ActivityController<ActiveGameView> screen = open(newGame(GameType.TELTARA, Difficulty.BEGINNER, new PuzzleSolver[1]));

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
