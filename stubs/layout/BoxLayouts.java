package layout;

/** Stand-in for Compose's BoxKt under a hand-given name: boxMeasurePolicy is the box measure policy (s.r_2.e). */
public final class BoxLayouts {
    public static s0.F boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.r_2.e(alignment, propagateMinConstraints);
    }
}
