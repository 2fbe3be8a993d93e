package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyItemScope: the receiver of item blocks (INSTANCE). */
public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
