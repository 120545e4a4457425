// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name.
package za;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike kotlinx's ContextScope, this one also implements several other scope types.
 */
public class c_2 implements ua.CoroutineScope, async.CoroutineScope, concurrency.CoroutineScope, coroutines.CoroutineScope,
        scopes.CoroutineScope, scope.TaskScope {
    private final coroutines.CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = coroutines.CoroutineContext.of(context);
    }

    @Override
    public coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
