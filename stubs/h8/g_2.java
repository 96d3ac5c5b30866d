// Stand-in: kotlinx.coroutines' Channel as the actor uses it: k = close(cause), h = tryReceive, l = trySend.
package h8;

public interface g_2 {
    boolean k(Throwable cause);

    Object h();

    Object l(Object element);
}
