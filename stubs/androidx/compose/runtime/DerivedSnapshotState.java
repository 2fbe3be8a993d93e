package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's DerivedSnapshotState: computes its value on each read. */
public class DerivedSnapshotState implements State {
    private final Object calculation;

    public DerivedSnapshotState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Uncached; Compose recomputes only when inputs change.
        return ((Function0<?>) calculation).invoke();
    }
}
