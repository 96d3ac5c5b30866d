// Stand-in for datastore-preferences' DataStore<Preferences>.edit, taking the edit step as the compiled
// suspend lambda (a Function2 over (PreferencesEditor, Continuation)); it runs inside the real edit.
package app.fontscale

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.PreferencesEditor

object FontUtils {
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: Function2<Any?, Any?, Any?>): Preferences {
        @Suppress("UNCHECKED_CAST")
        val step = transform as suspend (PreferencesEditor) -> Unit
        return store.edit { step(PreferencesEditor(it)) }
    }
}
