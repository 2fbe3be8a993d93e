package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's ContextMenuUi_androidKt: ContextMenuPopup shows nothing (used only by unused copies in UiHelpers). */
public final class ContextMenuUi_androidKt {
    public static void ContextMenuPopup(ContextMenuPopupPositionProvider dialog, Object onDismiss, Modifier modifier, Object content,
            Composer composer, int changed) {
    }
}
