package app.calendar;

import V0.a_2;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fetches one event by request.eventId. Each start goes through h, which builds a fresh instance
 * holding the same repository and request.
 */
public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CalendarViewModel client;
    public final OpenEventRange request;

    public FetchCoroutine(CalendarViewModel loader, OpenEventRange request, Continuation continuation) {
        super(2, continuation);
        this.client = loader;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FetchCoroutine fetchCoroutine = (FetchCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        return fetchCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FetchCoroutine fetchCoroutine = new FetchCoroutine(this.client, this.request, continuation);
        fetchCoroutine.L$0 = scope;
        return fetchCoroutine;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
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
        if (obj2 instanceof Failure) {
            return null;
        }
        return obj2;
    }
}
