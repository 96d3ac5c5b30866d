// Stand-in: androidx.datastore.core.okio.OkioStorage of the preferences file under its renamed name, handing on
// to it (with the preferences serializer and the single-process coordinator, its defaults here).
package app.storage;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

public class FileStorage implements Storage<Preferences> {
    public final OkioStorage<Preferences> storage;

    public FileStorage(FileSystem fileSystem, Function0<Path> producePath) {
        this.storage = new OkioStorage<>(fileSystem, PreferencesSerializer.INSTANCE,
                (path, system) -> OkioStorageKt.createSingleProcessCoordinator(path), producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
