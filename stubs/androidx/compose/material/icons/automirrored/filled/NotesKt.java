package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' NotesKt: AutoMirrored.Filled.Notes, one shared ImageVector named "Notes". */
public final class NotesKt {
    /**
     * Created once at class load, while Compose builds the vector on first get.
     */
    private static final ImageVector _notes = new ImageVector("Notes");

    private NotesKt() {
    }

    public static ImageVector getNotes(Icons.AutoMirrored.Filled receiver) {
        return _notes;
    }
}
