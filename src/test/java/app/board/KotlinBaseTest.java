/*
 * Checks that preference edit steps change a real store on a Robolectric activity. The test gets
 * the activity's store, runs a write step and then a clear step through FontUtils.edit under
 * runBlocking, and reads the current snapshot back after each one.
 */
package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import activity.BaseActivity;
import androidx.datastore.preferences.core.Preferences;
import app.dao.PreferenceKeys;
import app.dao.SettingsDataStore;
import app.fontscale.FontUtils;
import app.preferences.PreferenceStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KotlinBaseTest {
    /**
     * Takes only the first emission of the store's data flow, which is the snapshot at the time of
     * the call.
     */
    private static Preferences read(PreferenceStore store) throws InterruptedException {
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getData(), c));
    }

    @Test
    public void preferenceEditStepsRunThroughTheRealCoroutineMachinery() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        PreferenceStore store = SettingsDataStore.getDataStore(activity);
        // A second lookup for the same activity must return the same store object.
        assertSame(store, SettingsDataStore.getDataStore(activity));

        // The long step writes 42 under the lastPlayedGame key, which the next line reads back.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FontUtils.edit(store, new SetLongPreference(42L, null), c));
        assertEquals(42L, read(store).get(PreferenceKeys.lastPlayedGame.key));

        // After this clear step, the key written above no longer holds a value.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FontUtils.edit(store, new ClearPreferenceKey(2, null), c));
        assertNull(read(store).get(PreferenceKeys.lastPlayedGame.key));
    }
}
