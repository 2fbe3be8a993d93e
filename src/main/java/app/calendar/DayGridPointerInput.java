/*
 * A suspend pointer-input block: each invoke builds a new ItemListJob from the days, hour height
 * and view model and runs it in the given PointerInputScope, returning its result.
 */
package app.calendar;

import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The day grid's pointerInput block: ItemListJob.kt, which makes a tap select the day and start a
 * draft at the tapped hour.
 */
public final class DayGridPointerInput implements Function2<Object, Object, Object> {
    /**
     * Stored by reference and handed to each new ItemListJob.
     */
    public final ArrayList days;
    public final float hourHeight;
    public final CalendarViewModel ui;

    public DayGridPointerInput(ArrayList days, float hourHeight, CalendarViewModel ui, Continuation continuation) {
        this.days = days;
        this.hourHeight = hourHeight;
        this.ui = ui;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ItemListJob(days, hourHeight, ui).run((PointerInputScope) scope, (Continuation) continuation);
    }
}
