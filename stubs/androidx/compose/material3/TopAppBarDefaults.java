package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's TopAppBarDefaults: the top bar height and topAppBarColors. */
public final class TopAppBarDefaults {
    public static final TopAppBarDefaults INSTANCE = new TopAppBarDefaults();

    private TopAppBarDefaults() {
    }

    /** TopAppBarExpandedHeight (64 dp). */
    public float getTopAppBarExpandedHeight() {
        return 64f;
    }

    /** topAppBarColors(containerColor). */
    public TopAppBarColors topAppBarColors(long containerColor, Composer composer) {
        // containerColor is ignored; material3 builds colors from it.
        return new TopAppBarColors();
    }
}
