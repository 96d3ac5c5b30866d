// Stand-in for datastore-preferences' PreferenceDataStore (the DataStore<Preferences> wrapper that freezes each
// edit's result); every call hands on to the real one.
package app.preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

public final class PreferenceStore implements app.prefs.PreferencesStore {
    public final PreferenceDataStore store;

    public PreferenceStore(DataStore<Preferences> delegate) {
        this.store = new PreferenceDataStore(delegate);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
