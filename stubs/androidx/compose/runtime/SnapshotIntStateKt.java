package androidx.compose.runtime;

/** Stand-in for Compose's SnapshotIntStateKt: mutableIntStateOf. */
public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }
}
