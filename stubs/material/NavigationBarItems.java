package material;

import androidx.compose.runtime.Composer;
import calendar.compose.Node;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's NavigationBarItem under a hand-given name, its $default mask folded away
 * (always enabled). A "button" node recording selected in checked, holding the icon and the label.
 */
public final class NavigationBarItems {
    private NavigationBarItems() {
    }

    public static void item(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, ItemColors colors, Object interactionSource,
            Composer composer, int changed) {
        composer.startReplaceGroup(-663510741);
        Node item = composer.openNode("button").modify(modifier);
        item.onClick = onClick;
        item.checked = selected;
        slot(composer, 0, icon);
        slot(composer, 1, label);
        composer.closeNode();
        composer.end(false);
    }

    @SuppressWarnings("unchecked")
    private static void slot(Composer composer, int key, Object content) {
        composer.startReplaceGroup(key);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.end(false);
    }
}
