package material;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's DropdownMenuItem under a hand-given name: I.t_2.b. */
public final class Menus {
    private Menus() {
    }

    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            Composer composer, int changed, int defaults) {
        I.t_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                composer, changed, defaults);
    }
}
