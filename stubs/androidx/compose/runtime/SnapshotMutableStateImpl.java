package androidx.compose.runtime;

import calendar.compose.Screen;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl, the state mutableStateOf makes. A write the
 * policy calls a change schedules a recomposition of every screen (calendar.compose.Screen).
 */
public class SnapshotMutableStateImpl implements MutableState {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        // A null policy counts every write as a change, while Compose's mutableStateOf always has
        // a policy.
        if (policy == null || !policy.equivalent(old, value)) {
            Screen.stateChanged();
        }
    }

    /** Writes without scheduling a recomposition (rememberUpdatedState). */
    void setQuietly(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
