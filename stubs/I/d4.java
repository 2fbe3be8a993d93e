package I;

/** Stand-in for material3's SheetState under R8's short name: opaque; the stand-in sheet is always fully shown. */
public final class d4 {
}
