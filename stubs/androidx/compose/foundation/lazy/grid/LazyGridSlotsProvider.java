package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's LazyGridSlotsProvider under R8's short name (a parameter type). */
public interface LazyGridSlotsProvider {
}
