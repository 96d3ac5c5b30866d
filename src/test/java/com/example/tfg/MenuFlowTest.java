/*
 * Checks the home screen's game cards through MainActivity: a card's Stats button and a card's In
 * progress button while a game exists. The open helper finds a card by its title, clicks one of
 * its buttons, runs the main looper and returns the new tree. Database and settings singletons are
 * cleared both before and after each test.
 */
package com.example.tfg;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.games.GameRepository;
import app.puzzle.Difficulty;
import app.puzzle.GameType;

import com.example.tfg.data.GameDatabase;

import content.ComposeView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import sudoku.solver.Scorecard;
import sudoku.solver.SudokuBoard;

import uinode.Node;

/** The home screen's cards: the new-game form's difficulty dropdown, a card's Stats, and In progress while a game runs. */
@RunWith(RobolectricTestRunner.class)
public class MenuFlowTest {
    /**
     * Clearing both before and after each test keeps this class's games out of other classes'
     * tests, and theirs out of this one.
     */
    @org.junit.Before
    @org.junit.After
    public void freshStores() {
        GameDatabase.INSTANCE = null;
        app.dao.SettingsDataStore.storeHolder.instance = null;
    }

    /** The card (button) whose title is the game's, after its button was clicked. */
    private static Node open(MainActivity activity, String game, String button) {
        Node card = ComposeView.root(activity).find(game);
        while (!card.kind.equals("button")) card = card.parent;
        // The click runs on the card's own button, so another card with the same label is never
        // hit.
        card.find(button).click();
        ShadowLooper.idleMainLooper();
        return ComposeView.root(activity);
    }

    @Test
    public void aCardsStatsOpensThatGamesStatistics() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Node root = open(activity, "Teltara", "Stats");
        // The statistics screen names the game of the clicked card, and the menu's Rules buttons
        // are gone.
        assertNotNull(root.toString(), root.find("Game: Teltara"));
        assertNull(root.find("Rules"));
    }

    @Test
    public void inProgressShowsTheRunningGameInsteadOfTheForm() throws InterruptedException {
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false); // a missing image decodes to null, as on a device
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SudokuBoard board = new SudokuBoard(7L, 2, 2, 99L, new Scorecard(), new int[] {1, 2, 2, 1}, new int[] {1, 0, 0, 0}, new int[] {0, 0, 1, 1});
        GameRepository repository = new GameRepository(GameDatabase.Companion.getDatabase(activity).gameDao());
        // The game is created after the activity is set up, so the in-progress list must read it
        // when opened rather than at start.
        long game = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.createGame(GameType.HAKYUU, board, Difficulty.EASY, 2, 2, (Continuation) c));
        // The game is a Hakyuu game, but In progress is opened from the Factors card; the test
        // expects it listed there anyway.
        Node root = open(activity, "Factors", "In progress");
        assertNotNull(root.toString(), root.find("No image of game " + game));
        // With a game running, the new-game form's Start button is not shown.
        assertNull(root.find("Start"));
    }
}
