package androidx.compose.foundation.layout;

/** Stand-in for Compose's ColumnScope, the receiver of a Column's content; ColumnScopeInstance.INSTANCE is the instance. */
public interface ColumnScope {
}
