package androidx.compose.runtime;

import calendar.compose.Screen;

/** Stand-in for Compose's SnapshotMutableIntStateImpl, the MutableIntState mutableIntStateOf makes. */
public class SnapshotMutableIntStateImpl implements androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        // There is no snapshot here: the write is seen by all threads at once, and a change is
        // reported straight to Screen.stateChanged.
        int old = this.value;
        this.value = value;
        if (old != value) {
            Screen.stateChanged();
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
