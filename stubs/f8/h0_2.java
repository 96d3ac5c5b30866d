// Stand-in for kotlinx.coroutines.Dispatchers (IO named b).
package f8;

public final class h0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private h0_2() {
    }
}
