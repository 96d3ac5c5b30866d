// Stand-in for kotlinx.coroutines' map flow (Flow.map) over the preferences data: each Preferences becomes the
// value of one key, picked by kind (1: check_errors_automatically, on while unset; 5: last_played_game), emitted through
// the map collector a0_2.
package q3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class b0_2(@JvmField val upstream: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    private val key: Preferences.Key<*> by lazy {
        when (kind) {
        1 -> booleanPreferencesKey("check_errors_automatically")
        5 -> longPreferencesKey("last_played_game")
        else -> throw IllegalArgumentException("kind $kind")
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(a0_2(collector) { (it as Preferences)[key] ?: if (kind == 1) true else null })
}
