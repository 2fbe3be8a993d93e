package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposedModifierKt: Modifier.composed and Composer.materialize. */
public final class ComposedModifierKt {
    /** Composed factories only lay out (insets, scrolling): the modifier is kept as it is. */
    public static Modifier composed(Modifier modifier, Object factory) {
        // The factory is never run, unlike Compose, where materialize calls it and uses the
        // modifier it returns.
        return modifier;
    }

    /** Nothing is composed here, so the modifier is already materialized. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
