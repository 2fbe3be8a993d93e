package ui;

/** Stand-in for Compose's Alignment.Companion under a hand-given name (X.b_2). */
public final class Alignment {
    public static final X.g_2 Start = X.b_2.p;
    public static final X.h_2 Top = X.b_2.m;
    public static final X.h_2 CenterVertically = X.b_2.n;
    public static final X.i_2 TopStart = X.b_2.d;
}
