package androidx.compose.foundation.layout;

/** Stand-in for Compose's FlowRowScope, the receiver of a FlowRow's content. */
public interface FlowRowScope extends RowScope {
}
