package layout;

/** Stand-in for Compose's ColumnScope under a hand-given name; s.x_2 is it. */
public interface ColumnScope {
}
