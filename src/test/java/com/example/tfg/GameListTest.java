/*
 * Checks the home screen's lists of games in progress and completed games, against a real Room
 * database and pictures saved under the app's files directory. Games are created through
 * GameRepository or BoardScreens.play, using runBlocking in place of coroutines. The list is
 * opened from a game card's Completed button, then switched with the home screen's own In progress
 * or Completed row. Pictures load in the background, so the test polls the tree through shown. A
 * BitmapFactory shadow records whether any picture was decoded on the main thread.
 */
package com.example.tfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import app.dao.Database;
import app.games.GameRepository;
import app.puzzle.Difficulty;
import app.puzzle.GameType;

import com.example.tfg.data.GameDatabase;

import content.ComposeView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDateTime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLooper;

import sudoku.solver.Scorecard;
import sudoku.solver.SudokuBoard;

import uinode.Node;

/** The lists of the games in progress and completed (home screen's row and a card's popup), and opening a game from them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GameListTest.DecodeThreads.class)
public class GameListTest {
    /** BitmapFactory as under Robolectric, noting whether a picture was decoded on the main thread. */
    @Implements(BitmapFactory.class)
    public static class DecodeThreads extends ShadowBitmapFactory {
        /**
         * The flag is combined with OR, so one main-thread decode stays recorded until the test
         * resets it.
         */
        static boolean onMainThread;

        @Implementation
        protected static Bitmap decodeFile(String path) {
            onMainThread |= Looper.getMainLooper().isCurrentThread();
            // Delegating keeps Robolectric's usual decoding; with invalid image data disallowed, a
            // missing file still gives null.
            return ShadowBitmapFactory.decodeFile(path);
        }
    }

    /**
     * Blocks the test thread until the suspend block finishes and returns its result, so callers
     * cast it to the expected type.
     */
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static long createGame(Database dao) throws InterruptedException {
        // A small 2 x 2 board with fixed arrays; each call makes a new game row from the same
        // board and returns its id.
        SudokuBoard board = new SudokuBoard(7L, 2, 2, 99L, new Scorecard(), new int[] {1, 2, 2, 1}, new int[] {1, 0, 0, 0}, new int[] {0, 0, 1, 1});
        GameRepository repository = new GameRepository(dao);
        return (Long) run((scope, c) -> repository.createGame(GameType.HAKYUU, board, Difficulty.EASY, 2, 2, (Continuation) c));
    }

    /** The last node, depth first, with the text (the home screen's own row comes after the cards). */
    private static Node last(Node node, String text) {
        // Later matches overwrite earlier ones in this depth-first walk, so the deepest-last match
        // in pre-order wins; the result is null when no node has the text.
        Node found = text.equals(node.text) ? node : null;
        for (Node child : node.children) {
            Node inChild = last(child, text);
            if (inChild != null) found = inChild;
        }
        return found;
    }

    /** The screen once it shows the text (the pictures are loaded in the background). */
    private static Node shown(Activity activity, String text) throws InterruptedException {
        BoardScreens.waitFor(() -> ComposeView.root(activity).find(text) != null);
        return ComposeView.root(activity);
    }

    /** The screen after a click on the game's card's Completed, once it shows the text. */
    private static Node cardList(Activity activity, String game, String text) throws InterruptedException {
        Node card = ComposeView.root(activity).find(game);
        while (!card.kind.equals("button")) card = card.parent;
        card.find("Completed").click();
        // The click only takes effect once the main looper runs; shown then waits for the
        // background picture loading.
        ShadowLooper.idleMainLooper();
        return shown(activity, text);
    }

    /** The games made here stay out of later tests' database. */
    @org.junit.After
    public void forgetTheDatabase() {
        // GameDatabase keeps a static instance, so clearing it makes the next test build its
        // database again.
        GameDatabase.INSTANCE = null;
    }

    @Test
    public void theListsShowEachGameAndAClickOpensAGameInProgress() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // a missing image decodes to null, as on a device
        Context context = RuntimeEnvironment.getApplication();
        // The app's shared preferences are set before the database is built, so the code that
        // reads them finds a real store.
        collections.StdlibUtils.sharedPreferences = context.getSharedPreferences("app_ids", 0);
        GameDatabase.INSTANCE = null;
        Database dao = GameDatabase.Companion.getDatabase(context).gameDao();
        // The ids are assigned in creation order. Only the done game is then finished, so first
        // and second stay in progress.
        long first = createGame(dao), second = createGame(dao), done = createGame(dao);
        run((scope, c) -> dao.finishGame(done, 30, true, LocalDateTime.now().plusMinutes(1), (Continuation) c));
        // Only the finished game gets a picture file, so the two games in progress show their "No
        // image of game" text instead.
        File image = new File(context.getFilesDir(), "snapshots/hakyuu/final-" + done);
        image.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reset after setup, so only decodes caused by opening the list are counted.
        DecodeThreads.onMainThread = false;
        Node root = cardList(activity, "Hakyuu", "Game " + done);
        // The completed list must not include a game in progress.
        assertNull(root.find("No image of game " + first));
        // The picture was decoded off the main thread, so the list was not held up.
        assertFalse(DecodeThreads.onMainThread);

        // last picks the home screen's own In progress row rather than a card's button; it swaps
        // the popup over to the list of games in progress.
        last(root, "In progress").click();
        ShadowLooper.idleMainLooper();
        root = ComposeView.root(activity);
        assertNotNull(root.toString(), root.find("No image of game " + second));
        assertNull(root.find("Game " + done));
        // Clicking a game in progress launches ActiveGameView for that game; the -1 default makes
        // a missing gameId extra fail the check.
        root.find("No image of game " + first).click();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActiveGameView.class.getName(), started.getComponent().getClassName());
        assertEquals(first, started.getLongExtra("gameId", -1));
    }

    @Test
    public void aGameWonOnTheBoardAndOneSolvedByTheAppShowTheirPicturesInBothCompletedLists() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        BoardScreens.freshStores();
        // Both Sumdoku games are finished through BoardScreens.play with different last arguments,
        // giving one game named won and one named solved; each must show its picture in both
        // lists.
        long won = BoardScreens.play(GameType.SUMDOKU, Difficulty.EASY, 0, 0), solved = BoardScreens.play(GameType.SUMDOKU, Difficulty.EASY, 0, -1);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        cardList(activity, "Sumdoku", "Game " + won);
        // Both entries are awaited, because each picture can arrive separately in the background.
        Node root = shown(activity, "Game " + solved);
        assertNotNull(root.toString(), root.find("Game " + won));
        // The home screen's own Completed row must list the same two games as the card's list.
        last(root, "Completed").click();
        ShadowLooper.idleMainLooper();
        shown(activity, "Game " + won);
        root = shown(activity, "Game " + solved);
        assertNotNull(root.toString(), root.find("Game " + won));
    }
}
