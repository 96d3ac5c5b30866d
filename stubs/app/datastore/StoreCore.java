// Stand-in for datastore's DataStoreImpl(storage, initTasks, corruptionHandler, scope), handing every call on to it.
package app.datastore;

import androidx.datastore.core.DataStoreImpl;
import java.util.List;

public final class StoreCore implements androidx.datastore.core.DataStore {
    public final DataStoreImpl store;

    public StoreCore(androidx.datastore.core.Storage storage, List initTasks, androidx.datastore.core.CorruptionHandler corruptionHandler,
            kotlinx.coroutines.CoroutineScope scope) {
        this.store = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
