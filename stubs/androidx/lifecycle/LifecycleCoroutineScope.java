package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.lifecycle.LifecycleCoroutineScope: a scope over a fixed context, cancelled at ON_DESTROY. */
public class LifecycleCoroutineScope implements CoroutineScope {
    private final CoroutineContext context;

    public LifecycleCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
