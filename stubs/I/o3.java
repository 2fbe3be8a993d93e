package I;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's NavigationBarKt under R8's short name: a is NavigationBar, a "navbar" node (one row) holding its items. */
public final class o3 {
    private o3() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        y2.open(composer, 1596802123, "navbar", modifier).role = "row";
        y2.slot(composer, 0, s.m0_2.a, content);
        y2.close(composer);
    }
}
