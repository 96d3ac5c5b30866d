/*
 * Drives a Teltara game on ActiveGameView through BoardScreens' helpers and checks its game states
 * against the DAO and the picture files on disk. The test fills one cell, opens the game-state
 * view so a picture is taken, adds a state, fills another cell, and compares what each state
 * shows. It then deletes the first state and waits for its file and snapshot row to disappear.
 * Background saving is followed with waitFor polls, never with fixed delays.
 */
package com.example.tfg;

import static com.example.tfg.BoardScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.board.BoardViewModel;
import app.dao.Database;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import app.puzzle.PuzzleSolver;
import app.relation.GameStateSnapshot;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import uinode.Node;

/** Game states on the board: each state gets its own picture, shown in the game-state view, and loses it when removed. */
@RunWith(RobolectricTestRunner.class)
public class GameStatesTest {
    @Before
    public void freshStores() {
        // Each test starts from new database and settings instances, so states from other tests
        // cannot show up in the view.
        BoardScreens.freshStores();
    }

    /**
     * Counts matching nodes over the whole subtree, so a duplicated picture node would raise the
     * count above 1.
     */
    private static int count(Node node, String kind, String text) {
        int found = kind.equals(node.kind) && text.equals(node.text) ? 1 : 0;
        for (Node child : node.children) found += count(child, kind, text);
        return found;
    }

    /** Selects the cell (of a 4 x 4 board) and enters the number. */
    private static void enter(ActivityController<ActiveGameView> screen, int index, int number) {
        // The index is row-major over 4 columns; for example, index 6 is row 1, column 2.
        tap(root(screen), index, 4, 4);
        click(screen, String.valueOf(number));
    }

    private static GameStateSnapshot picture(Database dao, long stateId) {
        // Gives null when the state has no snapshot row, which the final check relies on after
        // deletion.
        return (GameStateSnapshot) block((s, c) -> dao.getSnapshot(stateId, (Continuation) c));
    }

    private static boolean pictureSaved(Database dao, long stateId) {
        GameStateSnapshot snapshot = picture(dao, stateId);
        // Both the row and the file must exist; a row whose file is gone counts as not saved.
        return snapshot != null && new File(snapshot.snapshotFilePath).isFile();
    }

    @Test
    public void aNewStateStartsFromTheCurrentOneAndEachHasItsCellsAndPictureAndARemovedStateLosesBoth() throws Exception {
        Database dao = dao();
        // A one-element array lets newGame hand back the puzzle it made, whose empty cells and
        // size the test needs.
        PuzzleSolver[] made = new PuzzleSolver[1];
        ActivityController<ActiveGameView> screen = open(newGame(GameType.TELTARA, Difficulty.BEGINNER, made));
        PuzzleSolver puzzle = made[0];
        int columns = puzzle.numColumns;
        // Searching from first + 1 makes the second cell a different empty cell after the first
        // one.
        int first = empty(puzzle, 0), second = empty(puzzle, first + 1);
        BoardViewModel vm = screen.get().viewModel;

        // Opening the game-state view takes the picture of the state being played.
        enter(screen, first, 1);
        click(screen, "Change game state");
        // The first entry of timestamps identifies the state being played, and its picture is
        // looked up under that id.
        long firstState = vm.game.timestamps.get(0);
        waitFor(() -> pictureSaved(dao, firstState));
        click(screen, "+");
        long newBoard = vm.game.boardEntity.boardId;
        // The new state must have its own copy of every cell before a number is entered, or the
        // edit could land on missing rows.
        waitFor(() -> ((List<?>) block((s, c) -> dao.getCells(newBoard, (Continuation) c))).size() == puzzle.startBoard.length);
        enter(screen, second, 2);
        click(screen, "Change game state");
        long secondState = vm.game.timestamps.get(1);
        waitFor(() -> pictureSaved(dao, secondState));
        // Each state's picture must be stored in a separate file, not shared with the other state.
        assertFalse(picture(dao, firstState).snapshotFilePath.equals(picture(dao, secondState).snapshotFilePath));

        // The view lists both states with their pictures; each state shows its own cells.
        Node root = root(screen);
        assertEquals(root.toString(), 1, count(root, "image", "gameState 0"));
        assertEquals(1, count(root, "image", "gameState 1"));
        root = click(screen, "gameState 0");
        // State 0 must show the second cell empty, as "row,col:" with nothing after it, because
        // the 2 was entered only in state 1.
        assertEquals(second / columns + "," + second % columns + ":", cell(root, second / columns, second % columns));
        click(screen, "Change game state");
        root = click(screen, "gameState 1");
        assertTrue(cell(root, second / columns, second % columns).startsWith(second / columns + "," + second % columns + ": 2"));
        // The second state started from the first one.
        assertTrue(cell(root, first / columns, first % columns).startsWith(first / columns + "," + first % columns + ": 1"));

        // Removing the first state removes its picture; the other one stays, now as state 0.
        click(screen, "Change game state");
        // The path is read before deleting, because the snapshot row goes away with the state.
        String removedFile = picture(dao, firstState).snapshotFilePath;
        click(screen, "delete gameState 0");
        waitFor(() -> !new File(removedFile).exists());
        root = root(screen);
        // After the delete, the remaining state is renumbered to 0, so no "gameState 1" node is
        // left.
        assertNull(root.toString(), root.find("gameState 1"));
        assertEquals(1, count(root, "image", "gameState 0"));
        assertTrue(root.find("gameState 0 current") != null);
        assertTrue(pictureSaved(dao, secondState));
        // Deleting the row happens in the background, so the test polls until it is gone.
        waitFor(() -> picture(dao, firstState) == null);
    }
}
