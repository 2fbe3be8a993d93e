package androidx.compose.material3;

/** Stand-in for material3's SheetState: opaque; the stand-in sheet is always fully shown. */
public final class SheetState {
}
