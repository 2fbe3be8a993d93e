package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' LocationOnKt: Filled.LocationOn, one shared ImageVector named "LocationOn". */
public final class LocationOnKt {
    /**
     * Created once at class load, while Compose builds the vector on first get.
     */
    private static final ImageVector _locationOn = new ImageVector("LocationOn");

    private LocationOnKt() {
    }

    public static ImageVector getLocationOn(Icons.Filled receiver) {
        return _locationOn;
    }
}
