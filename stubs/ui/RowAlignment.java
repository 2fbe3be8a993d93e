package ui;

/** Stand-in for Compose's Alignment.Vertical under a hand-given name; X.h_2 implements it. */
public interface RowAlignment {
}
