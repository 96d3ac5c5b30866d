// Stand-in for androidx.datastore.core.DataStore<Preferences> (data named b()).
package q3;

import androidx.datastore.preferences.core.Preferences;

public interface j_2 extends androidx.datastore.core.DataStore<Preferences> {
    default kotlinx.coroutines.flow.Flow b() {
        kotlinx.coroutines.flow.Flow data = getData();
        // Returns a new Flow forwarding collect, not the data flow object itself.
        return data::collect;
    }
}
