package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for the overlay-dialog library's dialog composable (only in dead UiHelpers copies). */
public final class ContextMenuUi_androidKt {
    public static void ContextMenuPopup(ContextMenuPopupPositionProvider dialog, Object onDismiss, Modifier modifier, Object content,
            Composer composer, int changed) {
    }
}
