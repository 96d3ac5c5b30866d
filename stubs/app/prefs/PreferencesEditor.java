// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the name app.prefs.PreferencesEditor
// (the same object as u3.b_2): put/get/checkNotFrozen/preferencesMap hand on to the real one.
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Map;

public final class PreferencesEditor extends u3.b_2 {
    public final Map preferencesMap;

    public PreferencesEditor(MutablePreferences preferences) {
        super(preferences);
        this.preferencesMap = a;
    }

    public void put(PreferenceKey key, Object value) {
        d(key, value);
    }

    public Object get(PreferenceKey key) {
        return preferences.get(key.key);
    }

    public void checkNotFrozen() {
        c();
    }
}
