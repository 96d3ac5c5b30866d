/*
 * Starts MainActivity on the home screen and checks the card shown for each game, what a card's
 * Rules button shows, and the last-played preference after a stop and restart. Cards are located
 * by walking up from a game's title to the nearest button node. The preference is read through the
 * activity's view model's DataStore, in a polling loop, because it is written in the background.
 */
package com.example.tfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.ahydul.logic_games.R;

import content.ComposeView;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import uinode.Node;

/** MainActivity's home screen: a card per game with its buttons; a card's Rules opens that game's rules. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /** The database and preferences store of an earlier test are not reused. */
    @org.junit.Before
    public void freshStores() {
        // Both singletons are static, so clearing them keeps games and settings from other tests
        // out of this one.
        com.example.tfg.data.GameDatabase.INSTANCE = null;
        app.dao.SettingsDataStore.storeHolder.instance = null;
    }

    @Test
    public void homeShowsTheGamesAndRulesOpensTheGamesRules() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Node root = ComposeView.root(activity);
        // All four games must each have all four buttons on their own card, not just somewhere on
        // the screen.
        for (String game : new String[] {"Hakyuu", "Teltara", "Factors", "Sumdoku"}) {
            Node card = card(root, game);
            for (String button : new String[] {"Rules", "In progress", "Completed", "Stats"}) assertNotNull(root.toString(), card.find(button));
        }
        // The rules text is absent before the click, so the later match comes from the click
        // itself.
        assertNull(root.find(activity.getString(R.string.factors_rules)));

        card(root, "Factors").find("Rules").click();
        ShadowLooper.idleMainLooper();
        root = ComposeView.root(activity);
        assertNotNull(root.toString(), root.find(activity.getString(R.string.factors_rules)));
        // Only the clicked game's rules are shown; Hakyuu's text must stay absent.
        assertNull(root.find(activity.getString(R.string.hakyuu_rules)));
    }

    @Test
    public void backToTheMenuForgetsTheLastPlayedGame() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Stopping and restarting the activity is what leads to the last-played value being
        // written.
        controller.stop().restart();
        Object lastPlayed = null;
        // Up to 200 rounds of 10 ms each, or about two seconds: each round runs the looper, then
        // reads the current preferences once.
        for (int i = 0; i < 200 && lastPlayed == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            Preferences preferences = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(activity.viewModel.dataStore.getData(), continuation));
            lastPlayed = preferences.get(PreferencesKeys.longKey("last_played_game"));
        }
        // The written value must be -1 stored as a long; a missing key would leave null and fail.
        assertEquals(-1L, lastPlayed);
    }

    /** The card (button) whose title is the game's. */
    private static Node card(Node root, String game) {
        // Climbs from the title node to its button ancestor, which is the card; find then searches
        // only inside that card.
        Node card = root.find(game);
        while (!card.kind.equals("button")) card = card.parent;
        return card;
    }
}
