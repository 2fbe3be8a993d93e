package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's AndroidAlertDialog_androidKt: AlertDialog is a "dialog" node holding a
 * "back" node, then the icon, title, text, and the dismiss and confirm buttons.
 */
public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        // Recorded in the same tree, not shown in its own window as Compose does, and shape,
        // colors and properties are ignored.
        StandInNodes.modal(composer, -2081346864, "dialog", modifier, onDismissRequest);
        StandInNodes.slot(composer, 0, icon);
        StandInNodes.slot(composer, 1, title);
        StandInNodes.slot(composer, 2, text);
        StandInNodes.slot(composer, 3, dismissButton);
        StandInNodes.slot(composer, 4, confirmButton);
        StandInNodes.close(composer);
    }
}
