package layout;

/** Stand-in for Compose's BoxKt under a hand-given name: measurePolicy is the box measure policy (s.r_2.e). */
public final class BoxLayout {
    public static s0.F measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.r_2.e(alignment, propagateMinConstraints);
    }
}
