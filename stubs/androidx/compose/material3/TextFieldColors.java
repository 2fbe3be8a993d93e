package androidx.compose.material3;

/** Stand-in for material3's TextFieldColors: opaque, nothing is drawn. */
public final class TextFieldColors {
}
