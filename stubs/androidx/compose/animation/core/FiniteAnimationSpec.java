package androidx.compose.animation.core;

/** Stand-in for Compose's FiniteAnimationSpec (opaque; nothing animates). */
public interface FiniteAnimationSpec {
}
