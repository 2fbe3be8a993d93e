/*
 * An IoThenMain step: io() supplies a block that calls createLocalCalendar and reports success as
 * a Boolean, and then() takes that Boolean, warns on failure and reloads.
 */
package app.calendar;

import android.content.Context;

import app.reminders.ui.TaskScreenUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * "Add a calendar kept only on this phone": the data source makes a LOCAL calendar on the IO
 * dispatcher, then the calendars are loaded again; a failure is told in a toast.
 */
public final class CreateLocalCalendar extends IoThenMain {
    public final Context context;
    public final CalendarViewModel ui;

    public CreateLocalCalendar(Context context, CalendarViewModel ui, Continuation continuation) {
        super(continuation);
        this.context = context;
        this.ui = ui;
    }

    @Override
    protected Object io() {
        return (Function2) (scope, continuation) -> {
            try {
                ui.dataSource.createLocalCalendar();
                return Boolean.TRUE;
            } catch (Throwable error) {
                return Boolean.FALSE;
            }
        };
    }

    @Override
    protected void then(Object result) {
        if (!(Boolean) result) {
            TaskScreenUtils.showToast(context, "Could not add a calendar");
        }
        // Runs after a failure too, so the calendars are loaded again either way.
        ui.reload();
    }

    @Override
    protected IoThenMain copy(Continuation continuation) {
        // Same context and view model, new continuation.
        return new CreateLocalCalendar(context, ui, continuation);
    }
}
