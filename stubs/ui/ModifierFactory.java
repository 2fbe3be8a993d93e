package ui;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposedModifierKt.materialize under a hand-given name (X.a_2.d). */
public final class ModifierFactory {
    public static X.q_2 materialize(Composer composer, Object modifier) {
        return X.a_2.d(composer, modifier);
    }
}
