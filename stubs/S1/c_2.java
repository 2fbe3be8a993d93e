package S1;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope (final in the library) under R8's short
 * name: a real CoroutineScope over the given context, and the class of every other name of
 * CoroutineScope in the code.
 */
public class c_2 implements N1.w_2, scopes.CoroutineScope, async.WorkScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
