// Stand-in for kotlin.coroutines.CoroutineContext.plus and kotlinx.coroutines.CoroutineScope(context).
package app.context;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static app.scope.BoundScope scopeOf(CoroutineContext context) {
        return new app.scope.BoundScope(context);
    }
}
