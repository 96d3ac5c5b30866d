// Stand-in for kotlinx.coroutines' ContextScope (CoroutineScope(context)): the scope of the real CoroutineScope
// built from the context.
package app.scope;

import kotlin.coroutines.CoroutineContext;

public final class BoundScope implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext coroutineContext;

    public BoundScope(CoroutineContext context) {
        this.coroutineContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
