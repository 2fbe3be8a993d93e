package modifiers;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposedModifierKt under a hand-given name: materialize (X.a_2.d), attach = composed (X.a_2.b). */
public final class Modifiers {
    public static X.q_2 materialize(Composer composer, Object modifier) {
        return X.a_2.d(composer, modifier);
    }

    public static X.q_2 attach(Object modifier, Object factory) {
        return X.a_2.b((X.q_2) modifier, factory);
    }
}
