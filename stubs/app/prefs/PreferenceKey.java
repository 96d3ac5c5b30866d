// Stand-in for androidx.datastore.preferences.core.Preferences.Key (final there, so this holds one); it equals the
// real key of the same name, so it finds that key's entry in a preferences map.
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

public class PreferenceKey {
    public final Preferences.Key key;

    public PreferenceKey(String name) {
        this.key = new Preferences.Key(name);
    }

    @Override
    public boolean equals(Object other) {
        return key.equals(other instanceof PreferenceKey ? ((PreferenceKey) other).key : other);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
