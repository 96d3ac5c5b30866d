// Stand-in for datastore-preferences' PreferenceDataStoreSingletonDelegate (the state behind
// `by preferencesDataStore(...)`): its migrations producer, scope, lock and the one instance.
package app.prefdelegate;

public final class PreferencesDelegate {
    public final kotlin.jvm.functions.Function1 produceMigrations;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object lock = new Object();
    public volatile app.preferences.PreferenceStore instance;

    public PreferencesDelegate(kotlin.jvm.functions.Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
