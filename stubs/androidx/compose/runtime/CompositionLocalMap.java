package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocalMap; the one kind used is PersistentCompositionLocalMap. */
public interface CompositionLocalMap {
}
