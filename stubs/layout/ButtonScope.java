package layout;

/** Stand-in for Compose's RowScope under a hand-given name; s.l0_2 is it. */
public interface ButtonScope {
}
