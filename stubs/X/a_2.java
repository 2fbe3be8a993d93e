package X;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposedModifierKt under R8's short name: d materialize, b composed. */
public final class a_2 {
    /** Composed factories only lay out (insets, scrolling): the modifier is kept as it is. */
    public static q_2 b(q_2 modifier, Object factory) {
        return modifier;
    }

    public static q_2 d(Composer composer, Object modifier) {
        return (q_2) modifier;
    }
}
