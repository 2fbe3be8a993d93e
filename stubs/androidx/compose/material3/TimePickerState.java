package androidx.compose.material3;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Stand-in for material3's TimePickerState: the hour and the minute, held as states. */
public final class TimePickerState {
    public final SnapshotMutableIntStateImpl minuteState;
    private final SnapshotMutableIntStateImpl hourState;

    /**
     * is24Hour is dropped; material3's state keeps it as is24hour.
     */
    public TimePickerState(int hour, int minute, boolean is24Hour) {
        this.minuteState = SnapshotIntStateKt.mutableIntStateOf(minute);
        this.hourState = SnapshotIntStateKt.mutableIntStateOf(hour);
    }

    public int getHour() {
        return hourState.getIntValue();
    }

    public void setHour(int hour) {
        hourState.setIntValue(hour);
    }
}
