package app.calendar;

import java.util.ArrayList;

/**
 * The day grid's pointerInput block: ItemListJob.kt, which makes a tap select the day and start a
 * draft at the tapped hour.
 */
public final class DayGridPointerInput implements D1.e_2 {
    public final ArrayList days;
    public final float hourHeight;
    public final CalendarViewModel ui;

    public DayGridPointerInput(ArrayList days, float hourHeight, CalendarViewModel ui, u1.c_2 continuation) {
        this.days = days;
        this.hourHeight = hourHeight;
        this.ui = ui;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return new ItemListJob(days, hourHeight, ui).run((o0.C_2) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
