package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import calendar.compose.Node;

/** Stand-in for Compose's ClickableKt: Modifier.clickable (with its default mask) makes its node clickable. */
public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        // onClickLabel and role are dropped here, while Compose keeps them for semantics.
        return modifier.then(new Clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** ClickableElement: gives its node the onClick (a Function0 of any family). */
    static final class Clickable implements Modifier {
        private final boolean enabled;
        private final Object onClick;

        Clickable(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(Node node) {
            node.onClick = onClick;
            node.enabled = enabled;
        }
    }
}
