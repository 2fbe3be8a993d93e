package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import calendar.compose.Node;

/**
 * Stand-in for material3's NavigationBarKt: NavigationBar is a "navbar" node (one row) holding its
 * items; NavigationBarItem is a "button" node (always enabled) recording selected in checked,
 * holding the icon and the label.
 */
public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        StandInNodes.open(composer, 1596802123, "navbar", modifier).role = "row";
        StandInNodes.slot(composer, 0, RowScopeInstance.INSTANCE, content);
        StandInNodes.close(composer);
    }

    /** RowScope.NavigationBarItem: the receiver comes first. */
    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, NavigationBarItemColors colors, Object interactionSource,
            Composer composer, int changed) {
        // enabled and alwaysShowLabel are ignored, so the item is always clickable and its label
        // always composed, while material3 honours both.
        composer.startReplaceGroup(-663510741);
        Node item = composer.openNode("button").modify(modifier);
        item.onClick = onClick;
        item.checked = selected;
        StandInNodes.slot(composer, 0, icon);
        StandInNodes.slot(composer, 1, label);
        composer.closeNode();
        composer.end(false);
    }
}
