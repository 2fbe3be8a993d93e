package material;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's DropdownMenu under a hand-given (misleading) name: I.t_2.a. */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int changed1, int defaults) {
        I.t_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, changed1, defaults);
    }
}
