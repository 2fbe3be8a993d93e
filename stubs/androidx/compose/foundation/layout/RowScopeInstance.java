package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's RowScopeInstance (a Kotlin object): Modifier.weight is taken and ignored. */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier;
    }
}
