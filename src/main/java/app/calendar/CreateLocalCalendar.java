package app.calendar;

import android.content.Context;

import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;

/**
 * "Add a calendar kept only on this phone": the data source makes a LOCAL calendar on the IO
 * dispatcher, then the calendars are loaded again; a failure is told in a toast.
 */
public final class CreateLocalCalendar extends w1.i_2 implements D1.e_2 {
    public int label;
    public final Context context;
    public final CalendarViewModel ui;

    public CreateLocalCalendar(Context context, CalendarViewModel ui, u1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.ui = ui;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((CreateLocalCalendar) h(scope, (u1.c_2) continuation)).k(q1.m_2.a);
    }

    @Override
    public final u1.c_2 h(Object scope, u1.c_2 continuation) {
        return new CreateLocalCalendar(context, ui, continuation);
    }

    @Override
    public final Object k(Object result) {
        UiHelpers.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            kotlin.jvm.functions.Function2 create = (scope, continuation) -> {
                try {
                    ui.dataSource.createLocalCalendar();
                    return Boolean.TRUE;
                } catch (Throwable error) {
                    return Boolean.FALSE;
                }
            };
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), create, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (!(Boolean) result) {
            TaskScreenUtils.showToast(context, "Could not add a calendar");
        }
        ui.reload();
        return q1.m_2.a;
    }
}
