package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import calendar.compose.Node;

/**
 * Stand-in for material3's ChipKt: AssistChip and FilterChip. Each is a "button" node holding the
 * leading icon, the label and the trailing icon; a FilterChip also records selected in checked.
 */
public final class ChipKt {
    private ChipKt() {
    }

    /**
     * shape, colors, elevation, border and interactionSource are ignored by both chips here, while
     * material3 uses them to draw the chip.
     */
    public static void AssistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Composer composer, int changed, int changed1, int defaults) {
        chip(-1879339543, onClick, label, modifier, !StandInNodes.given(defaults, 3) || enabled, leadingIcon, trailingIcon, composer);
        StandInNodes.close(composer);
    }

    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        chip(-1711985619, onClick, label, modifier, !StandInNodes.given(defaults, 4) || enabled, leadingIcon, trailingIcon, composer)
                .checked = selected;
        StandInNodes.close(composer);
    }

    private static Node chip(int key, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Composer composer) {
        Node chip = StandInNodes.clickable(composer, key, onClick, modifier, enabled);
        StandInNodes.slot(composer, 0, leadingIcon);
        StandInNodes.slot(composer, 1, label);
        StandInNodes.slot(composer, 2, trailingIcon);
        return chip;
    }
}
