// Stand-in for kotlinx.coroutines' DefaultIoScheduler (the class of Dispatchers.IO): hands every dispatch on to
// Dispatchers.IO.
package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unlike the real singleton, an ExecutorCoroutineDispatcher, this is a plain CoroutineDispatcher
 * with no executor or close().
 */
public final class IoScheduler extends CoroutineDispatcher {
    public final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        io.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return io.toString();
    }
}
