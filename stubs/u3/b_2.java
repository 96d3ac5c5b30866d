// Stand-in for androidx.datastore.preferences.core.MutablePreferences (final there, so this holds the one an
// edit gets): a = its map, c() = checkNotFrozen, d(key, value) = set; each hands on to it.
package u3;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Map;

public class b_2 {
    public final MutablePreferences preferences;
    public final Map a;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
        this.a = preferences.getPreferencesMap$datastore_preferences_core();
    }

    public final void c() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    public final void d(e_2 key, Object value) {
        preferences.set(key.key, value);
    }
}
