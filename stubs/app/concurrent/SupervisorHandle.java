// Stand-in for kotlinx.coroutines' SupervisorJobImpl (SupervisorJob()): a real JobImpl whose children's failures
// do not cancel it.
package app.concurrent;

public class SupervisorHandle extends kotlinx.coroutines.JobImpl {
    public SupervisorHandle(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
