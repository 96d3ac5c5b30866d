// Stand-in: kotlinx.coroutines' BufferedChannel; i = onUndeliveredElement.
package h8;

public class c_2 {
    public p7.c_2 i;
}
