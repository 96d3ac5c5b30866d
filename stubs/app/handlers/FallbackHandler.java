// Stand-in for datastore's NoOpCorruptionHandler (a corruption is rethrown), handing on to it.
package app.handlers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

public final class FallbackHandler implements CorruptionHandler {
    public final CorruptionHandler handler = new androidx.datastore.core.handlers.NoOpCorruptionHandler();

    public FallbackHandler(int kind) {
    }

    @Override
    public Object handleCorruption(CorruptionException ex, kotlin.coroutines.Continuation continuation) {
        return handler.handleCorruption(ex, continuation);
    }
}
