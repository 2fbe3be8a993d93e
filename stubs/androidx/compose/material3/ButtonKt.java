package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's ButtonKt: Button, OutlinedButton and TextButton, each a "button" node
 * holding its content (a RowScope Function3).
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * The three kinds differ only in their group key here, because shape, colors, elevation,
     * border, padding and interaction source are all ignored.
     */
    private static void button(int key, Object onClick, Object modifier, boolean enabled, Object content,
            Composer composer, int defaults) {
        StandInNodes.clickable(composer, key, onClick, modifier, !StandInNodes.given(defaults, 2) || enabled);
        StandInNodes.slot(composer, 0, RowScopeInstance.INSTANCE, content);
        StandInNodes.close(composer);
    }

    /** Button (filled); content is a RowScope Function3. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button(-1581460031, onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton. */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button(-1776134358, onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton. */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button(288797557, onClick, modifier, enabled, content, composer, defaults);
    }
}
