package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's ScaffoldKt: Scaffold records a "scaffold" node holding, in order, the
 * top bar, the content (a Function3 given zero PaddingValues), the snackbar host, the floating
 * action button and the bottom bar.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Composer composer, int changed, int defaults) {
        StandInNodes.open(composer, -1219521777, "scaffold", modifier);
        StandInNodes.slot(composer, 0, topBar);
        // Content always gets zero padding, while material3 passes the space taken by the bars and
        // window insets.
        StandInNodes.slot(composer, 1, new PaddingValuesImpl(0f, 0f, 0f, 0f), content);
        StandInNodes.slot(composer, 2, snackbarHost);
        StandInNodes.slot(composer, 3, floatingActionButton);
        StandInNodes.slot(composer, 4, bottomBar);
        StandInNodes.close(composer);
    }
}
