// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the name app.preferences.PreferenceKey.
package app.preferences;

public class PreferenceKey extends app.prefs.PreferenceKey {
    public PreferenceKey(String name) {
        super(name);
    }
}
