package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's SurfaceKt: Surface is a "surface" node holding its content. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Ignores shape, colors, elevation and border, which material3 draws.
        StandInNodes.open(composer, -513881741, "surface", modifier);
        StandInNodes.slot(composer, 0, content);
        StandInNodes.close(composer);
    }
}
