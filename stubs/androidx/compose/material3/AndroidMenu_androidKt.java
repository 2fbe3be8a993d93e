package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's AndroidMenu_androidKt: DropdownMenu is a "menu" node (a "back" node
 * first, then the ColumnScope content) recorded only while expanded; DropdownMenuItem is a "button"
 * node holding the leading icon, the text and the trailing icon.
 */
public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1500106532);
        if (expanded) {
            // A node in the tree rather than a popup as in Compose, and offset, shape and
            // properties are ignored.
            StandInNodes.modal(composer, 0, "menu", modifier, onDismissRequest);
            StandInNodes.slot(composer, 0, StandInNodes.COLUMN, content);
            StandInNodes.close(composer);
        }
        composer.end(false);
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed,
            int defaults) {
        StandInNodes.clickable(composer, 1826340448, onClick, modifier, !StandInNodes.given(defaults, 5) || enabled);
        StandInNodes.slot(composer, 0, leadingIcon);
        StandInNodes.slot(composer, 1, text);
        StandInNodes.slot(composer, 2, trailingIcon);
        StandInNodes.close(composer);
    }
}
