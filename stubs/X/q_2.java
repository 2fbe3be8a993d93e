package X;

import calendar.compose.ModifierInfo;
import calendar.compose.Node;

/**
 * Stand-in for Compose's Modifier under R8's short name; j is then. The hand-given names ui.Modifier,
 * ui.UiModifier, modifiers.UiModifier and X.Modifier are its supertypes. A modifier tells the screen
 * model only what matters to it (applyTo); every other element is taken and ignored.
 */
public interface q_2 extends ModifierInfo, ui.UiModifier, modifiers.UiModifier, X.Modifier {
    default q_2 j(q_2 other) {
        return other == n_2.a ? this : new Chain(this, other);
    }

    @Override
    default q_2 then(Object other) {
        return j((q_2) other);
    }

    @Override
    default void applyTo(Node node) {
    }

    /** Two modifiers one after the other (CombinedModifier). */
    final class Chain implements q_2 {
        private final q_2 outer;
        private final q_2 inner;

        Chain(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(Node node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }
    }
}
