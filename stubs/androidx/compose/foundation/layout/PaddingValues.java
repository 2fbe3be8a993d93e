package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingValues (Scaffold's content padding, for instance). */
public interface PaddingValues {
}
