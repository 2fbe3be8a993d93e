/*
 * A no-argument action that puts a task into the view model's openTask state and returns Unit.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the selected event. Kind 0 expects value0 to be a TaskItem and uses its task; any other
 * kind expects a Task.
 */
public final class OpenTaskAction implements Function0<Object> {
    public final int kind;
    public final CalendarViewModel state;
    /**
     * This field is untyped because the type it must hold depends on kind: TaskItem for 0 and Task
     * otherwise.
     */
    public final Object value0;

    public OpenTaskAction(CalendarViewModel state, Object value0, int kind) {
        this.kind = kind;
        this.state = state;
        this.value0 = value0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 reads the item's task field. A value0 that is not a TaskItem throws
            // ClassCastException here, and a null one throws NullPointerException.
            case 0:
                {
                    this.state.openTask.setValue(((TaskItem) this.value0).task);
                    return Unit.INSTANCE;
                }
            default:
                // value0 must already be a Task here, otherwise the cast throws.
                this.state.openTask.setValue((Task) this.value0);
                return Unit.INSTANCE;
        }
    }
}
