package ui;

/** Stand-in for Compose's Alignment under a hand-given name; X.i_2 implements it. */
public interface PositionAlignment {
}
