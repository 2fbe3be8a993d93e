package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import calendar.compose.Node;

/**
 * Stand-in for material3's RadioButtonKt: RadioButton is a "toggle" node, always enabled: checked
 * is selected, onClick a Function0 (null when the row around it handles the click).
 */
public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Object onClick, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        // enabled is ignored, so unlike material3 a disabled button still carries its onClick.
        Node toggle = composer.addNode("toggle");
        toggle.checked = selected;
        toggle.onClick = onClick;
    }
}
