package material;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's TopAppBarDefaults under a hand-given (misleading) name: I.y5. */
public final class ChipDefaults {
    public static final float DEFAULT_DIMENSION = I.y5.a;
    public static final float Height = I.y5.a;

    private ChipDefaults() {
    }

    /** topAppBarColors(containerColor). */
    public static I.x5 colors(long containerColor, Composer composer) {
        return I.y5.a(containerColor, composer);
    }

    /** topAppBarColors(containerColor). */
    public static I.x5 contentColorFor(long containerColor, Composer composer) {
        return I.y5.a(containerColor, composer);
    }
}
