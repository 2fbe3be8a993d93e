package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's IconButtonKt: IconButton is a "button" node holding its content, a
 * Function2, usually an Icon whose description names the button.
 */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // colors and interactionSource are ignored, while material3 uses them for state styling.
        StandInNodes.clickable(composer, -1142959010, onClick, modifier, !StandInNodes.given(defaults, 2) || enabled);
        StandInNodes.slot(composer, 0, content);
        StandInNodes.close(composer);
    }
}
