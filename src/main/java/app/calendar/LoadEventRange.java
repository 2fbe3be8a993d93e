package app.calendar;

import app.calendar.ui.UiHelpers;

import java.time.LocalDate;
import java.util.List;

/**
 * The produceState producer of eventsBetween: loads the occurrences from from to to on the IO
 * dispatcher (TaskRangeLoader; a failure gives the empty list), keeps them in ui.rangeCache under
 * range and makes them the state's value.
 */
public final class LoadEventRange extends w1.i_2 implements D1.e_2 {
    public int label;
    public Object scope;
    public final CalendarViewModel ui;
    public final q1.f range;
    public final LocalDate from;
    public final LocalDate to;

    public LoadEventRange(CalendarViewModel ui, q1.f range, LocalDate from, LocalDate to, u1.c_2 continuation) {
        super(2, continuation);
        this.ui = ui;
        this.range = range;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LoadEventRange) h(scope, (u1.c_2) continuation)).k(q1.m_2.a);
    }

    @Override
    public final u1.c_2 h(Object scope, u1.c_2 continuation) {
        LoadEventRange job = new LoadEventRange(ui, range, from, to, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object k(Object result) {
        UiHelpers.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) new TaskRangeLoader(ui, from, to, null), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        List events = (List) result;
        ui.rangeCache.put(range, events);
        ((L.c0_2) scope).setValue(events);
        return q1.m_2.a;
    }
}
