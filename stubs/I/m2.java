package I;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's IconKt under R8's short name: a is Icon(ImageVector), recorded as an
 * "icon" node described by its content description, or by the vector's name when that is null.
 */
public final class m2 {
    private m2() {
    }

    public static void a(j0.e_2 imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.addNode("icon").modify(modifier).description =
                contentDescription != null || imageVector == null ? contentDescription : imageVector.a;
    }
}
