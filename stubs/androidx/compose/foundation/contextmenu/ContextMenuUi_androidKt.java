package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.Composer;

/** Stand-in for the overlay-dialog library's dialog composable under R8's short name (only in dead UiHelpers copies). */
public final class ContextMenuUi_androidKt {
    public static void ContextMenuPopup(ContextMenuPopupPositionProvider dialog, Object onDismiss, X.q_2 modifier, Object content,
            Composer composer, int changed) {
    }
}
