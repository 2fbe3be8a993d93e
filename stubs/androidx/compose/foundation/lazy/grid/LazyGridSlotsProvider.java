package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's LazyGridSlotsProvider (a parameter type). */
public interface LazyGridSlotsProvider {
}
