package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material3's IconKt: Icon(ImageVector) is recorded as an "icon" node described by its
 * content description, or by the vector's name when that is null.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        // A null contentDescription falls back to the vector's name, while material3 then gives no
        // description.
        composer.addNode("icon").modify(modifier).description =
                contentDescription != null || imageVector == null ? contentDescription : imageVector.getName();
    }
}
