package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's LazyGridSemanticState under R8's short name. */
public class LazyGridSemanticStateFactory {
    public LazyGridSemanticStateFactory(LazyGridState state) {
    }
}
