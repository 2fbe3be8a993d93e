package I;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's FloatingActionButtonKt under R8's short name: a is FloatingActionButton,
 * recorded as a button holding its content.
 */
public final class h2 {
    private h2() {
    }

    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, Composer composer, int changed) {
        y2.clickable(composer, -731723913, onClick, modifier, true);
        y2.slot(composer, 0, content);
        y2.close(composer);
    }
}
