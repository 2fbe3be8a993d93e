package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import calendar.compose.Node;

/**
 * Stand-in for material3's SwitchKt under R8's short name: a is Switch with its $default mask
 * folded away (always enabled). A "toggle" node: checked and onCheckedChange (a Function1 taking
 * the new Boolean).
 */
public class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed) {
        Node toggle = composer.addNode("toggle").modify(modifier);
        toggle.checked = checked;
        toggle.onCheckedChange = onCheckedChange;
    }
}
