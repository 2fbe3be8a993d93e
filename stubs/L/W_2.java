package L;

/**
 * Stand-in for R8's merge of Compose's SnapshotMutationPolicy objects and Composer.Empty: i is
 * structuralEqualityPolicy(), g referentialEqualityPolicy(), L.l_2.a the Empty marker. Each is
 * also the hand-given runtime.StructuralPolicy, runtime.EmptyValue and runtime.Sentinel.
 */
public class W_2 implements runtime.StructuralPolicy, runtime.EmptyValue, runtime.Sentinel {
    public static final W_2 i = new W_2(true);
    public static final W_2 g = new W_2(false);

    private final boolean structural;

    W_2(boolean structural) {
        this.structural = structural;
    }

    /** Whether a write of b over a is no change. */
    public boolean equivalent(Object a, Object b) {
        return structural ? java.util.Objects.equals(a, b) : a == b;
    }

    @Override
    public String toString() {
        return this == l_2.a ? "Empty" : structural ? "StructuralEqualityPolicy" : "ReferentialEqualityPolicy";
    }
}
