package app.calendar;

import app.calendar.ui.UiHelpers;

/**
 * A tap on a calendar in the Calendars dialog: CalendarVisibilityUpdater flips its visibility on
 * the IO dispatcher, then the calendars are loaded again.
 */
public final class ReloadCalendar extends w1.i_2 implements D1.e_2 {
    public int label;
    public final CalendarViewModel ui;
    public final CalendarInfo calendar;

    public ReloadCalendar(CalendarViewModel ui, CalendarInfo calendar, u1.c_2 continuation) {
        super(2, continuation);
        this.ui = ui;
        this.calendar = calendar;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ReloadCalendar) h(scope, (u1.c_2) continuation)).k(q1.m_2.a);
    }

    @Override
    public final u1.c_2 h(Object scope, u1.c_2 continuation) {
        return new ReloadCalendar(ui, calendar, continuation);
    }

    @Override
    public final Object k(Object result) {
        UiHelpers.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) new CalendarVisibilityUpdater(ui, calendar, null), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ui.reload();
        return q1.m_2.a;
    }
}
