// Stand-in for kotlinx.coroutines.Job (cancel(cause) named a).
package f8;

public interface b1_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
