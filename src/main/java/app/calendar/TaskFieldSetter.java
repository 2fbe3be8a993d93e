package app.calendar;

import androidx.compose.runtime.MutableState;

/**
 * StateSetter under the name the task sheet builds it by (kinds 9, 10 and 11).
 */
public final class TaskFieldSetter extends StateSetter {
    public TaskFieldSetter(MutableState state, int kind) {
        super(state, kind);
    }
}
