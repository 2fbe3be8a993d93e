package app.calendar;

import D1.e_2;
import N1.w_2;
import V0.a_2;
import q1.h_2;
import kotlin.Unit;
import u1.c_2;
import w1.i_2;

/**
 * Fetches one event by request.eventId. Each start goes through h, which builds a fresh instance
 * holding the same repository and request.
 */
public final class FetchCoroutine extends i_2 implements e_2 {
    public Object L$0;
    public final CalendarViewModel client;
    public final OpenEventRange request;

    public FetchCoroutine(CalendarViewModel loader, OpenEventRange request, c_2 continuation) {
        super(2, continuation);
        this.client = loader;
        this.request = request;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        FetchCoroutine fetchCoroutine = (FetchCoroutine) h((w_2) scope, (c_2) continuation);
        return fetchCoroutine.k(Unit.INSTANCE);
    }

    @Override
    public final c_2 h(Object scope, c_2 continuation) {
        FetchCoroutine fetchCoroutine = new FetchCoroutine(this.client, this.request, continuation);
        fetchCoroutine.L$0 = scope;
        return fetchCoroutine;
    }


    @Override
    public final Object k(Object obj) {
        a_2.m0(obj);
        Object obj2 = this.L$0;
        final CalendarViewModel loader = this.client;
        final OpenEventRange request = this.request;
        try {
            // Every Throwable is caught here, not only exceptions. Callers therefore get null for
            // any failure and cannot tell it apart from fetchEvent itself returning null.
            obj2 = loader.dataSource.getEvent(request.eventId);
        } catch (Throwable th) {
            obj2 = a_2.K(th);
        }
        // A failed fetch yields null
        if (obj2 instanceof h_2) {
            return null;
        }
        return obj2;
    }
}
