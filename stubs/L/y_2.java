package L;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under R8's short name: cancels its scope d when forgotten. */
public final class y_2 implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope d;

    public y_2(CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
