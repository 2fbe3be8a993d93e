package androidx.compose.material3;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for material3's SnackbarHostState. showSnackbar shows one message at a time in
 * SnackbarHost and resumes its caller with Boolean.TRUE when the action is clicked, or
 * Boolean.FALSE when the snackbar goes: after four seconds (SnackbarDuration.Short) or when a newer
 * one replaces it.
 */
public final class SnackbarHostState {
    private static final long SHORT_MILLIS = 4000L;

    /** The snackbar shown: {message, actionLabel}, or null. */
    final SnapshotMutableStateImpl current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private Continuation<Object> waiting;

    /** suspend fun showSnackbar(message, actionLabel): Boolean (true = action performed). */
    @SuppressWarnings("unchecked")
    public Object showSnackbar(String message, String actionLabel, Continuation<?> continuation) {
        // A newer call dismisses the shown snackbar at once, while material3 queues the newer one
        // instead.
        finish(false);
        waiting = IntrinsicsKt.intercepted((Continuation<Object>) continuation);
        String[] shown = {message, actionLabel};
        current.setValue(shown);
        // The snackbar times out even when it has an action, while material3 by default keeps one
        // with an action shown indefinitely.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (current.getValue() == shown) {
                finish(false);
            }
        }, SHORT_MILLIS);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Hides the snackbar shown and resumes its caller. */
    public void finish(boolean actionPerformed) {
        Continuation<Object> resumed = waiting;
        waiting = null;
        current.setValue(null);
        if (resumed != null) {
            resumed.resumeWith(actionPerformed);
        }
    }
}
