package I;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's AppBarKt under R8's short name: b is TopAppBar (scrollBehavior removed),
 * recorded as a "topbar" node (one row) holding the navigation icon, the title and the actions (a RowScope
 * Function3).
 */
public final class B_2 {
    private B_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, x5 colors, Composer composer, int changed, int defaults) {
        y2.open(composer, 1906353009, "topbar", modifier).role = "row";
        y2.slot(composer, 0, navigationIcon);
        y2.slot(composer, 1, title);
        y2.slot(composer, 2, s.m0_2.a, actions);
        y2.close(composer);
    }
}
