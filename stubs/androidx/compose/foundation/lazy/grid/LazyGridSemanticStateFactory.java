package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's LazyGridSemanticState, the grid's semantic state (opaque here). */
public class LazyGridSemanticStateFactory {
    public LazyGridSemanticStateFactory(LazyGridState state) {
    }
}
