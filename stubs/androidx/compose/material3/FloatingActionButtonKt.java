package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's FloatingActionButtonKt: FloatingActionButton is a button holding its content. */
public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    /**
     * Shape, colours and elevation are ignored, while material3 draws with them.
     */
    public static void FloatingActionButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, Composer composer, int changed) {
        StandInNodes.clickable(composer, -731723913, onClick, modifier, true);
        StandInNodes.slot(composer, 0, content);
        StandInNodes.close(composer);
    }
}
