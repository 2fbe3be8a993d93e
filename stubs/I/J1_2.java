package I;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for material3's DatePickerState under R8's short name: b() is the selected day, UTC midnight millis or null. */
public final class J1_2 implements material.DateState {
    private final SnapshotMutableStateImpl selected;

    public J1_2(Long initialSelectedDateMillis) {
        selected = SnapshotStateKt.mutableStateOf(initialSelectedDateMillis, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Long b() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }

    @Override
    public Long getSelectedMillis() {
        return b();
    }
}
