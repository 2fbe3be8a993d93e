package androidx.compose.foundation.shape;

/** Stand-in for Compose's CornerSize: the size of one corner of a shape. */
public interface CornerSize {
}
