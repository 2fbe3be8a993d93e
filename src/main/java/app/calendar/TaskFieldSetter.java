package app.calendar;

/**
 * StateSetter under the name the task sheet builds it by (kinds 9, 10 and 11).
 */
public final class TaskFieldSetter extends StateSetter {
    public TaskFieldSetter(L.c0_2 state, int kind) {
        super(state, kind);
    }
}
