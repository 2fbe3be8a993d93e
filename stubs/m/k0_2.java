package m;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's Transition under R8's short name: c currentState, d the target state; it settles at once. */
public class k0_2 {
    public final SnapshotMutableStateImpl d;

    public k0_2(Object targetState) {
        this.d = SnapshotStateKt.mutableStateOf(targetState, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object c() {
        return d.getValue();
    }
}
