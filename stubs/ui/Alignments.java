package ui;

/** Stand-in for Compose's Alignment.Companion under a hand-given name (X.b_2); Start is the Box TopStart. */
public final class Alignments {
    public static final X.g_2 COLUMN_ITEMS = X.b_2.p;
    public static final X.h_2 ROW_ITEMS = X.b_2.n;
    public static final X.i_2 Start = X.b_2.d;
}
