package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import calendar.compose.Node;

/**
 * Stand-in for material3's SwitchKt: Switch is a "toggle" node, always enabled, recording checked
 * and onCheckedChange (a Function1 taking the new Boolean).
 */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed) {
        // Ignores enabled, unlike material3, where false blocks toggling.
        Node toggle = composer.addNode("toggle").modify(modifier);
        toggle.checked = checked;
        toggle.onCheckedChange = onCheckedChange;
    }
}
