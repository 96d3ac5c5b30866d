// Stand-in: kotlinx.coroutines' BufferedChannel symbols; l = CHANNEL_CLOSED.
package h8;

public final class e_2 {
    public static final Object l = new Object();

    private e_2() {
    }
}
