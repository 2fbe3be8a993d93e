package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.DerivedSnapshotState;
import kotlin.jvm.functions.Function0;

/** Stand-in for a lambda of LazyGrid's item provider that reads the intervals (used only by an unused LazyGrid copy). */
public final class LazyGridItemProviderCalculation implements Function0<Object> {
    private final DerivedSnapshotState intervals;

    public LazyGridItemProviderCalculation(DerivedSnapshotState intervals, int kind, Object state) {
        this.intervals = intervals;
    }

    @Override
    public Object invoke() {
        return intervals.getValue();
    }
}
