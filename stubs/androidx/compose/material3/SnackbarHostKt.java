package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's SnackbarHostKt: SnackbarHost shows the message of its state's current
 * snackbar in a "snackbar" node, and its action as a button that resumes showSnackbar with true.
 */
public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    /**
     * The snackbar slot is ignored, so the message and action are always recorded directly, unlike
     * material3.
     */
    public static void SnackbarHost(SnackbarHostState hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        composer.startReplaceGroup(464178177);
        String[] shown = (String[]) hostState.current.getValue();
        if (shown != null) {
            composer.openNode("snackbar").modify(modifier);
            composer.addNode("text").text = shown[0];
            if (shown[1] != null) {
                composer.openNode("button").onClick = (Function0<Object>) () -> {
                    hostState.finish(true);
                    return Unit.INSTANCE;
                };
                composer.addNode("text").text = shown[1];
                composer.closeNode();
            }
            composer.closeNode();
        }
        composer.end(false);
    }
}
