package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocal; the one kind used is ProvidableCompositionLocal. */
public interface CompositionLocal {
}
