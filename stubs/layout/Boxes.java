package layout;

/** Stand-in for Compose's BoxKt under a hand-given name: layoutPolicy is the box measure policy (s.r_2.e). */
public final class Boxes {
    public static s0.F layoutPolicy(Object alignment, boolean propagateMinConstraints) {
        return s.r_2.e(alignment, propagateMinConstraints);
    }
}
