package layout;

/** Stand-in for Compose's RowMeasurePolicy under a hand-given name; s.k0_2 is it. */
public interface RowMeasurePolicy {
}
