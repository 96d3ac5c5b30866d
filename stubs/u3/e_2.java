// Stand-in for androidx.datastore.preferences.core.Preferences.Key (final there, so this holds one); it equals the
// real key of the same name, so it finds that key's entry in a preferences map.
package u3;

import androidx.datastore.preferences.core.Preferences;

public class e_2 {
    public final Preferences.Key key;

    public e_2(String name) {
        this.key = new Preferences.Key(name);
    }

    @Override
    public boolean equals(Object other) {
        return key.equals(other instanceof e_2 ? ((e_2) other).key : other);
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
