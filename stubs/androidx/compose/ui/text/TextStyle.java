package androidx.compose.ui.text;

/** Stand-in for Compose's TextStyle: opaque (text is not measured here). */
public final class TextStyle {
}
