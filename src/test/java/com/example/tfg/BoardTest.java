package com.example.tfg;

import static com.example.tfg.BoardScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dao.Database;
import app.game.GameEntity;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import app.puzzle.PuzzleSolver;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import uinode.Node;

/** Playing a game made through the app, through ActiveGameView. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {
    private Database dao;
    private PuzzleSolver puzzle;
    private long gameId;
    private int rows, columns;

    /** Each test has its own app files (the database and preferences store of an earlier test are not reused) and game. */
    @org.junit.Before
    public void makeAGame() {
        freshStores();
        dao = dao();
        PuzzleSolver[] made = new PuzzleSolver[1];
        gameId = newGame(GameType.TELTARA, Difficulty.BEGINNER, made);
        puzzle = made[0];
        rows = puzzle.numRows;
        columns = puzzle.numColumns;
    }

    @Test
    public void withoutErrorCheckingAWrongValueStaysUnmarkedAndTheSolvedBoardWins() throws Exception {
        ActivityController<ActiveGameView> screen = open(gameId);
        Node root = click(screen, "Options");
        kind(root, "switch").perform("check", false);
        app.board.BoardViewModel vm = screen.get().viewModel;
        waitFor(() -> !vm.checksErrors());
        int first = empty(puzzle, 0);
        root = root(screen);
        tap(root, first, rows, columns);
        root = click(screen, String.valueOf(puzzle.completedBoard[first] % 4 + 1));
        assertFalse(cell(root, first / columns, first % columns), cell(root, first / columns, first % columns).contains("wrong"));
        for (int i = 0; i < rows * columns; i++) {
            if (puzzle.startBoard[i] != 0) continue;
            if (!cell(root, i / columns, i % columns).endsWith("selected")) tap(root, i, rows, columns);
            root = click(screen, String.valueOf(puzzle.completedBoard[i]));
        }
        assertTrue(vm.game.gameStats.playerWon);
        assertFalse(vm.isIdle());
        root.find("Go home").click();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void aGameWithoutAStateGetsItsFirstOne() throws Exception {
        long stateId = ((List<Long>) block((s, c) -> app.games.GameStateIdLoaderKt.loadGameStateId(dao, gameId, (Continuation) c))).get(0);
        block((s, c) -> dao.deleteGameStates(stateId, (Continuation) c));
        Node root = root(open(gameId));
        int given = puzzle.startBoard[0];
        assertEquals(given == 0 ? "0,0:" : "0,0: " + given + " given", cell(root, 0, 0));
    }

    @Test
    public void playUndoRedoReopenAndSolve() throws Exception {
        int empty = empty(puzzle, 0);
        int solution = puzzle.completedBoard[empty];
        int wrong = solution % 4 + 1;
        int r = empty / columns, col = empty % columns;

        ActivityController<ActiveGameView> screen = open(gameId);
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
        root = click(screen, String.valueOf(wrong));
        assertEquals(r + "," + col + ": " + wrong + " wrong selected", cell(root, r, col));

        // Undo restores the empty cell, redo the wrong value.
        root = click(screen, "Undo");
        assertEquals(r + "," + col + ": selected", cell(root, r, col));
        root = click(screen, "Redo");
        assertEquals(r + "," + col + ": " + wrong + " wrong selected", cell(root, r, col));
        click(screen, "Undo");

        // In note mode a number becomes a note; the right value then goes in as a value.
        click(screen, "Edit");
        root = click(screen, "2");
        assertEquals(r + "," + col + ": (2) selected", cell(root, r, col));
        click(screen, "Edit");
        root = click(screen, String.valueOf(solution));
        assertTrue(cell(root, r, col), cell(root, r, col).startsWith(r + "," + col + ": " + solution + " "));
        assertFalse(cell(root, r, col).contains("wrong"));
        // The brush turns note mode off; with both modes on, it turns both off.
        app.board.BoardViewModel vm = screen.get().viewModel;
        vm.noteMode.setValue(true);
        vm.brushMode.setValue(true);
        click(screen, "Brush");
        assertFalse(vm.isNoteMode() || vm.isBrushMode());

        // Erase clears the value; undo brings it back.
        root = click(screen, "Erase");
        assertEquals(r + "," + col + ":", cell(root, r, col));
        root = click(screen, "Undo");
        assertTrue(cell(root, r, col), cell(root, r, col).startsWith(r + "," + col + ": " + solution + " "));

        // A long press adds a cell to the selection: a number then goes into both.
        int other = empty(puzzle, empty + 1);
        tap(root, empty, rows, columns);
        root = root(screen);
        kind(root, "board").perform("longPress", offset(other, rows, columns));
        click(screen, "Edit");
        root = click(screen, "3");
        assertTrue(cell(root, other / columns, other % columns), cell(root, other / columns, other % columns).endsWith(" (3) selected"));
        click(screen, "Undo");
        click(screen, "Edit");

        // Leaving (once the entries are stored) and reopening shows what was entered.
        long stateId = ((List<Long>) block((s, c) -> app.games.GameStateIdLoaderKt.loadGameStateId(dao, gameId, (Continuation) c))).get(0);
        app.game.BoardEntity board = (app.game.BoardEntity) block((s, c) -> app.games.BoardLoaderKt.loadBoard(dao, stateId, (Continuation) c));
        int index = empty;
        waitFor(() -> ((List<app.game.Cell>) block((s, c) -> app.games.BoardCellsLoaderKt.loadBoardCells(dao, board.boardId, (Continuation) c))).get(index).value == solution);
        // The clock runs until the screen goes, which stores its time.
        screen.pause();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        screen.stop().destroy();
        waitFor(() -> ((GameEntity) block((s, c) -> app.games.GameLoaderKt.loadGame(dao, gameId, (Continuation) c))).timer == 4);
        screen = open(gameId);
        root = root(screen);
        assertTrue(cell(root, r, col), cell(root, r, col).startsWith(r + "," + col + ": " + solution));
        assertTrue(root.toString(), root.toString().contains("text \"00:04\""));
        // The stored moves came back too: undo takes the value out again (leaving the note), redo puts it back.
        root = click(screen, "Undo");
        assertEquals(r + "," + col + ": (2) selected", cell(root, r, col));
        root = click(screen, "Redo");
        assertTrue(cell(root, r, col), cell(root, r, col).startsWith(r + "," + col + ": " + solution));

        // Solving asks first: the clock stops while the dialog is open and goes on when it is cancelled.
        click(screen, "Options");
        click(screen, "Solve the board");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        root = root(screen);
        assertTrue(root.toString(), root.toString().contains("text \"00:04\""));
        click(screen, "Cancel");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        root = root(screen);
        assertTrue(root.toString(), root.toString().contains("text \"00:05\""));

        // Confirmed, it fills the board and ends the game as not won.
        click(screen, "Solve the board");
        root = click(screen, "Confirm");
        for (int i = 0; i < rows * columns; i++)
            assertTrue(cell(root, i / columns, i % columns), cell(root, i / columns, i % columns).startsWith(i / columns + "," + i % columns + ": " + puzzle.completedBoard[i]));
        waitFor(() -> ((GameEntity) block((s, c) -> app.games.GameLoaderKt.loadGame(dao, gameId, (Continuation) c))).endDate != null);
        GameEntity game = (GameEntity) block((s, c) -> app.games.GameLoaderKt.loadGame(dao, gameId, (Continuation) c));
        assertNotNull(game.endDate);
        assertFalse(game.playerWon);
    }
}
