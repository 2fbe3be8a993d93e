package androidx.compose.material3;

/** Stand-in for material3's TopAppBarColors: opaque, nothing is drawn. */
public final class TopAppBarColors {
}
