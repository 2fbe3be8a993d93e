package I;

import androidx.compose.runtime.Composer;
import calendar.compose.Node;

/**
 * Stand-in for material3's ChipKt under R8's short name: a is AssistChip, c is FilterChip. Each is a
 * "button" node holding the leading icon, the label and the trailing icon; a FilterChip also
 * records selected in checked.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Composer composer, int changed, int changed1, int defaults) {
        chip(-1879339543, onClick, label, modifier, !y2.given(defaults, 3) || enabled, leadingIcon, trailingIcon, composer);
        y2.close(composer);
    }

    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        chip(-1711985619, onClick, label, modifier, !y2.given(defaults, 4) || enabled, leadingIcon, trailingIcon, composer)
                .checked = selected;
        y2.close(composer);
    }

    private static Node chip(int key, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Composer composer) {
        Node chip = y2.clickable(composer, key, onClick, modifier, enabled);
        y2.slot(composer, 0, leadingIcon);
        y2.slot(composer, 1, label);
        y2.slot(composer, 2, trailingIcon);
        return chip;
    }
}
