package androidx.compose.foundation.layout;

/** Stand-in for Compose's ColumnScopeInstance (a Kotlin object). */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
