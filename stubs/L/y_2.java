package L;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under R8's short name: cancels its scope d when forgotten. */
public final class y_2 implements androidx.compose.runtime.RememberObserver {
    public final S1.c_2 d;

    public y_2(S1.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
