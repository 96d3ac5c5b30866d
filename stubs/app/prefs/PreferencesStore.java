// Stand-in for androidx.datastore.core.DataStore<Preferences> under the name app.prefs.PreferencesStore.
package app.prefs;

public interface PreferencesStore extends app.datastore.DataStore {
}
