package androidx.compose.foundation.shape;

/** Stand-in for Compose's DpCornerSize: a corner size in dp (taken and ignored). */
final class DpCornerSize implements CornerSize {
    DpCornerSize(float size) {
    }
}
