package androidx.compose.foundation.text;

/** Stand-in for Compose's KeyboardActionScope under R8's short name. */
public interface KeyboardActionScope {
}
