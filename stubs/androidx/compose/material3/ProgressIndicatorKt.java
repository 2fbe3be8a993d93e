package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's ProgressIndicatorKt: CircularProgressIndicator is a "progress" node. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed) {
        // Records a node only; material3 draws and animates a spinner.
        composer.addNode("progress").modify(modifier);
    }
}
