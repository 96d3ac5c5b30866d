// Stand-in for kotlinx.coroutines.Dispatchers.IO under the name dispatch.Dispatchers.dispatcher.
package dispatch;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
