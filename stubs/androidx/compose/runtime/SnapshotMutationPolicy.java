package androidx.compose.runtime;

/**
 * Stand-in for Compose's SnapshotMutationPolicy: the objects structuralEqualityPolicy() and
 * referentialEqualityPolicy() return (SnapshotStateKt), and Composer.Empty, the marker of a slot
 * not written yet.
 */
public class SnapshotMutationPolicy {
    private final boolean structural;

    SnapshotMutationPolicy(boolean structural) {
        this.structural = structural;
    }

    /** Whether a write of b over a is no change. */
    public boolean equivalent(Object a, Object b) {
        return structural ? java.util.Objects.equals(a, b) : a == b;
    }

    @Override
    public String toString() {
        return this == Composer.Companion.getEmpty() ? "Empty" : structural ? "StructuralEqualityPolicy" : "ReferentialEqualityPolicy";
    }
}
