package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import calendar.compose.Node;

/**
 * Stand-in for material3's CheckboxKt: Checkbox is a "toggle" node recording checked and
 * onCheckedChange (a Function1 taking the new Boolean; null when the row around it handles the
 * click). It is always enabled.
 */
public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed) {
        Node toggle = composer.addNode("toggle");
        toggle.checked = checked;
        toggle.onCheckedChange = onCheckedChange;
    }
}
