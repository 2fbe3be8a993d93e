package androidx.compose.animation.core;

/** Stand-in for Compose's FiniteAnimationSpec under R8's short name. */
public interface FiniteAnimationSpec {
}
