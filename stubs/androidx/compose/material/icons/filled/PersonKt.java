package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' PersonKt: the cache of Filled.Person, read and filled by the app. */
public final class PersonKt {
    public static ImageVector _person;

    private PersonKt() {
    }
}
