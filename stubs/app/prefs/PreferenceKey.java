// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the name app.prefs.PreferenceKey.
package app.prefs;

public class PreferenceKey extends u3.e_2 {
    public PreferenceKey(String name) {
        super(name);
    }
}
