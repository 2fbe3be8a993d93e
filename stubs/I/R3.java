package I;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's ScaffoldKt under R8's short name: a is Scaffold. Records a "scaffold"
 * node holding, in order, the top bar, the content (a Function3 given zero PaddingValues), the
 * snackbar host, the floating action button and the bottom bar.
 */
public class R3 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Composer composer, int changed, int defaults) {
        y2.open(composer, -1219521777, "scaffold", modifier);
        y2.slot(composer, 0, topBar);
        y2.slot(composer, 1, new s.e0_2(0f, 0f, 0f, 0f), content);
        y2.slot(composer, 2, snackbarHost);
        y2.slot(composer, 3, floatingActionButton);
        y2.slot(composer, 4, bottomBar);
        y2.close(composer);
    }
}
