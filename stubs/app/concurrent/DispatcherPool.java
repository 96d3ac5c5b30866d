// Stand-in for kotlinx.coroutines.Dispatchers (IO) under the name app.concurrent.DispatcherPool.
package app.concurrent;

public final class DispatcherPool {
    public static final app.scheduling.IoScheduler IO = new app.scheduling.IoScheduler();

    private DispatcherPool() {
    }
}
