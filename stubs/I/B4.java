package I;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's SurfaceKt under R8's short name: a is Surface, a "surface" node holding its content. */
public final class B4 {
    private B4() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        y2.open(composer, -513881741, "surface", modifier);
        y2.slot(composer, 0, content);
        y2.close(composer);
    }
}
