package androidx.compose.ui;

import calendar.compose.ModifierInfo;
import calendar.compose.Node;

/**
 * Stand-in for Compose's Modifier. A modifier tells the screen model only what matters to it
 * (applyTo); every other element is taken and ignored.
 */
public interface Modifier extends ModifierInfo {
    /** The empty modifier. */
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        return other == Companion ? this : new CombinedModifier(this, other);
    }

    @Override
    default void applyTo(Node node) {
    }

    /** Stand-in for Modifier.Companion, the empty modifier: then gives the other modifier unchanged. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }
}
