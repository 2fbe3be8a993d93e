package I;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's FloatingActionButtonKt under R8's short name: a is FloatingActionButton
 * with its content folded in by R8. The app's one FAB shows the add icon described "New event"
 * (as ScreenLambdas case 10 draws it), so that is what the button records.
 */
public final class h2 {
    private h2() {
    }

    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Composer composer, int changed) {
        y2.clickable(composer, -731723913, onClick, modifier, true);
        composer.addNode("icon").description = "New event";
        y2.close(composer);
    }
}
