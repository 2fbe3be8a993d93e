package androidx.compose.foundation.layout;

/** Stand-in for Compose's RowScope, the receiver of a Row's content; RowScopeInstance.INSTANCE is the instance. */
public interface RowScope {
}
