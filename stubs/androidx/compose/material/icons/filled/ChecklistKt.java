package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' ChecklistKt: the cache of Filled.Checklist, read and filled by the app. */
public final class ChecklistKt {
    public static ImageVector _checklist;

    private ChecklistKt() {
    }
}
