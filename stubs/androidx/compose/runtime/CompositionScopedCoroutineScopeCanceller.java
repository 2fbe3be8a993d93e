package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels its scope when forgotten. */
public final class CompositionScopedCoroutineScopeCanceller implements androidx.compose.runtime.RememberObserver {
    private final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope scope) {
        this.coroutineScope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(getCoroutineScope(), null);
    }
}
