package androidx.compose.foundation.text;

/** Stand-in for Compose's KeyboardActionScope, the receiver of keyboard actions. */
public interface KeyboardActionScope {
}
