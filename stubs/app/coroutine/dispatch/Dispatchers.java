// Stand-in for kotlinx.coroutines.Dispatchers (IO) under the name app.coroutine.dispatch.Dispatchers.
package app.coroutine.dispatch;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
