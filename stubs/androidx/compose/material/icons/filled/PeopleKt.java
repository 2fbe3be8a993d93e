package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' PeopleKt: Filled.People, one shared ImageVector named "People". */
public final class PeopleKt {
    /**
     * Created once at class load, while Compose builds the vector on first get.
     */
    private static final ImageVector _people = new ImageVector("People");

    private PeopleKt() {
    }

    public static ImageVector getPeople(Icons.Filled receiver) {
        return _people;
    }
}
