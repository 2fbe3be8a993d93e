package material;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Stand-in for material3's TimePickerState under a hand-given name: I.w5 extends it. */
public abstract class TimeState {
    public final SnapshotMutableIntStateImpl minuteState;

    protected TimeState(SnapshotMutableIntStateImpl minuteState) {
        this.minuteState = minuteState;
    }

    public abstract int getHour();
}
