package androidx.compose.material3;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for material3's DatePickerState: the selected day, UTC midnight millis or null. */
public final class DatePickerState {
    /**
     * Holds only the selection; material3's state also tracks the displayed month and the display
     * mode.
     */
    private final SnapshotMutableStateImpl selected;

    public DatePickerState(Long initialSelectedDateMillis) {
        selected = SnapshotStateKt.mutableStateOf(initialSelectedDateMillis, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
