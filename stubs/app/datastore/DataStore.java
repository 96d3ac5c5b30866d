// Stand-in for androidx.datastore.core.DataStore<Preferences> under the name app.datastore.DataStore.
package app.datastore;

public interface DataStore extends q3.j_2 {
}
