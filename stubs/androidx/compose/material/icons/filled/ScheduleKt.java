package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' ScheduleKt: Filled.Schedule, one shared ImageVector named "Schedule". */
public final class ScheduleKt {
    /**
     * Created once at class load, while Compose builds the vector on first get.
     */
    private static final ImageVector _schedule = new ImageVector("Schedule");

    private ScheduleKt() {
    }

    public static ImageVector getSchedule(Icons.Filled receiver) {
        return _schedule;
    }
}
