package I;

import androidx.compose.runtime.Composer;
import calendar.compose.Node;

/**
 * Stand-in for material3's CheckboxKt under R8's short name: a is Checkbox with its modifier and
 * $default mask folded away (always enabled). A "toggle" node: checked and onCheckedChange (a
 * Function1 taking the new Boolean; null when the row around it handles the click).
 */
public final class X_2 {
    private X_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed) {
        Node toggle = composer.addNode("toggle");
        toggle.checked = checked;
        toggle.onCheckedChange = onCheckedChange;
    }
}
