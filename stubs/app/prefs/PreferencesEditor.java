// Stand-in for androidx.datastore.preferences.core.MutablePreferences (final there, so this holds the one an
// edit gets); put/get/checkNotFrozen/preferencesMap hand on to it.
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Map;

public final class PreferencesEditor {
    public final MutablePreferences preferences;
    public final Map preferencesMap;

    public PreferencesEditor(MutablePreferences preferences) {
        this.preferences = preferences;
        this.preferencesMap = preferences.getPreferencesMap$datastore_preferences_core();
    }

    public void put(PreferenceKey key, Object value) {
        preferences.set(key.key, value);
    }

    public Object get(PreferenceKey key) {
        return preferences.get(key.key);
    }

    public void checkNotFrozen() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }
}
