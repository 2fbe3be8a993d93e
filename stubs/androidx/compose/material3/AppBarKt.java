package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's AppBarKt: TopAppBar (without scrollBehavior) is a "topbar" node (one
 * row) holding the navigation icon, the title and the actions (a RowScope Function3).
 */
public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        // Colors, height and window insets are ignored here, unlike Compose.
        StandInNodes.open(composer, 1906353009, "topbar", modifier).role = "row";
        StandInNodes.slot(composer, 0, navigationIcon);
        StandInNodes.slot(composer, 1, title);
        StandInNodes.slot(composer, 2, RowScopeInstance.INSTANCE, actions);
        StandInNodes.close(composer);
    }
}
