package androidx.compose.runtime;

import calendar.compose.Screen;

/** Stand-in for Compose's SnapshotMutableLongStateImpl, the MutableLongState mutableLongStateOf makes. */
public class SnapshotMutableLongStateImpl implements State {
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    /**
     * Unlike Compose, no snapshot isolates this write from other readers.
     */
    public void setLongValue(long value) {
        long old = this.value;
        this.value = value;
        if (old != value) {
            Screen.stateChanged();
        }
    }

    @Override
    public Object getValue() {
        return getLongValue();
    }
}
