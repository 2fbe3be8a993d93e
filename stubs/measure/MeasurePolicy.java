package measure;

/** Stand-in for Compose's MeasurePolicy under a hand-given name; s0.F extends it. */
public interface MeasurePolicy {
}
