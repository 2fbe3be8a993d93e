package I;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Stand-in for material3's TimePickerState under R8's short name: d() is the hour, e the minute (as states). */
public final class w5 extends material.TimeState {
    public final SnapshotMutableIntStateImpl e;
    private final SnapshotMutableIntStateImpl hour;

    public w5(int hour, int minute, boolean is24Hour) {
        super(SnapshotIntStateKt.mutableIntStateOf(minute));
        this.e = minuteState;
        this.hour = SnapshotIntStateKt.mutableIntStateOf(hour);
    }

    public int d() {
        return hour.getIntValue();
    }

    public void setHour(int hour) {
        this.hour.setIntValue(hour);
    }

    @Override
    public int getHour() {
        return d();
    }
}
