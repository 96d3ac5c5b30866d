package com.example.tfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.tfg.data.GameDatabase;

import content.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import uinode.Node;

/** The new-game form of a card's "In progress": the game is made, stored with its puzzle, and opened by its id. */
@RunWith(RobolectricTestRunner.class)
public class NewGameTest {
    /** Each test has its own database and preferences, and leaves none of its games to the tests after it. */
    @org.junit.Before
    @org.junit.After
    public void freshStores() {
        GameDatabase.INSTANCE = null;
        app.dao.SettingsDataStore.storeHolder.instance = null;
    }

    @Test
    public void theFormMakesAndOpensASumdokuAndAHakyuu() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The form starts at Easy for each game: it leaves the popup while the first game runs.
        String[] games = {"Sumdoku", "Hakyuu"}, difficulties = {"Easy", "Beginner", "Medium"};
        for (int g = 0; g < 2; g++) {
            String game = games[g];
            Node root = ComposeView.root(activity);
            Node card = root.find(game);
            while (!card.kind.equals("button")) card = card.parent;
            card.find("In progress").click();
            ShadowLooper.idleMainLooper();
            root = ComposeView.root(activity);
            root.find("Rows").perform("value", "4");
            root.find("Columns").perform("value", "5");
            root.find("Seed").perform("value", "7");
            root.find(difficulties[0]).click();
            ShadowLooper.idleMainLooper();
            ComposeView.root(activity).find(difficulties[g + 1]).click();
            ShadowLooper.idleMainLooper();
            assertNotNull(ComposeView.root(activity).find(difficulties[g + 1]));
            ComposeView.root(activity).find("Start").click();
            Intent intent = null;
            for (int i = 0; i < 3000 && intent == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
                intent = shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull(intent);
            assertEquals(ActiveGameView.class.getName(), intent.getComponent().getClassName());
            long gameId = intent.getLongExtra("gameId", -1L);
            SupportSQLiteDatabase database = GameDatabase.Companion.getDatabase(activity).getOpenHelper().getReadableDatabase();
            try (Cursor row = database.query("SELECT gameType, abstractGameId, difficulty FROM Game WHERE gameId = ?", new Object[] {gameId})) {
                assertTrue(row.moveToFirst());
                assertEquals(game.toUpperCase(java.util.Locale.ROOT), row.getString(0));
                // The dropdown's level caps the generation: Beginner, below the form's first level, gives a Beginner game.
                if (g == 0) assertEquals("BEGINNER", row.getString(2));
                try (Cursor puzzle = database.query("SELECT numRows, numColumns, startBoard FROM " + game + " WHERE id = ?", new Object[] {row.getLong(1)})) {
                    assertTrue(puzzle.moveToFirst());
                    // Sumdoku boards are square, of the columns' size.
                    assertEquals(game.equals("Sumdoku") ? 5 : 4, puzzle.getInt(0));
                    assertEquals(5, puzzle.getInt(1));
                }
            }
            // The form shows only while no game is running: the first game ends before the second.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> GameDatabase.Companion.getDatabase(activity).gameDao().finishGame(gameId, 30, true, java.time.LocalDateTime.now(), (kotlin.coroutines.Continuation) c));
        }
    }

    @Test
    public void aNonNumberInRowsStartsNoGame() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Node card = ComposeView.root(activity).find("Hakyuu");
        while (!card.kind.equals("button")) card = card.parent;
        card.find("In progress").click();
        ShadowLooper.idleMainLooper();
        Node root = ComposeView.root(activity);
        root.find("Rows").perform("value", "four");
        root.find("Start").click();
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, activity.viewModel.loading.getValue());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(ComposeView.root(activity).find("Start"));
    }
}
