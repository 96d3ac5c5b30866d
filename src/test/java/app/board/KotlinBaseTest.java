package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import app.dao.PreferenceKeys;
import app.fontscale.FontUtils;
import app.preferences.PreferenceStore;
import java.io.File;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KotlinBaseTest {
    @Test
    public void preferenceEditStepsRunThroughTheRealCoroutineMachinery() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "kotlin-base.preferences_pb");
        PreferenceStore store = new PreferenceStore(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), () -> file));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FontUtils.edit(store, new SetLongPreference(42L, null), c));
        Preferences written = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getData(), c));
        assertEquals(42L, written.get(PreferenceKeys.lastPlayedGame.key));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FontUtils.edit(store, new ClearPreferenceKey(2, null), c));
        Preferences cleared = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getData(), c));
        assertNull(cleared.get(PreferenceKeys.lastPlayedGame.key));
    }
}
