package I;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's MenuKt under R8's short name: a is DropdownMenu, a "menu" node (a "back"
 * node first, then the ColumnScope content) recorded only while expanded; b is DropdownMenuItem, a
 * "button" node holding the leading icon, the text and the trailing icon.
 */
public final class t_2 {
    private t_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1500106532);
        if (expanded) {
            y2.modal(composer, 0, "menu", modifier, onDismissRequest);
            y2.slot(composer, 0, y2.COLUMN, content);
            y2.close(composer);
        }
        composer.end(false);
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed,
            int defaults) {
        y2.clickable(composer, 1826340448, onClick, modifier, !y2.given(defaults, 5) || enabled);
        y2.slot(composer, 0, leadingIcon);
        y2.slot(composer, 1, text);
        y2.slot(composer, 2, trailingIcon);
        y2.close(composer);
    }
}
