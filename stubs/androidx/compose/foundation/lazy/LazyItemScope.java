package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyItemScope under its real name; the receiver of item blocks (a_2.INSTANCE). */
public interface LazyItemScope {
}
