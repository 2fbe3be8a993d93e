package layout;

/** Stand-in for Compose's ColumnMeasurePolicy under a hand-given name; s.w_2 is it. */
public interface ColumnMeasurePolicy {
}
