package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's SwitchKt under its real name: Switch is a_2.a. */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        a_2.a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed);
    }
}
