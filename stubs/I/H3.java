package I;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's ProgressIndicatorKt under R8's short name: a is CircularProgressIndicator, a "progress" node. */
public final class H3 {
    private H3() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed) {
        composer.addNode("progress").modify(modifier);
    }
}
