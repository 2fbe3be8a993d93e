package I;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's TopAppBarDefaults under R8's short name: a is the top bar height and topAppBarColors. */
public class y5 {
    /** TopAppBarExpandedHeight (64 dp). */
    public static final float a = 64f;

    /** topAppBarColors(containerColor). */
    public static x5 a(long containerColor, Composer composer) {
        return new x5();
    }
}
