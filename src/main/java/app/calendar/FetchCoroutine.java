package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fetches one event by request.eventId. Each start goes through create, which builds a fresh instance
 * holding the same repository and request.
 */
public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CalendarViewModel ui;
    public final OpenEventRange request;

    public FetchCoroutine(CalendarViewModel loader, OpenEventRange request, Continuation continuation) {
        super(2, continuation);
        this.ui = loader;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FetchCoroutine fetchCoroutine = new FetchCoroutine(this.ui, this.request, continuation);
        fetchCoroutine.scope = scope;
        return fetchCoroutine;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwOnFailure(obj);
        Object result;
        try {
            // Every Throwable is caught here, not only exceptions. Callers therefore get null for
            // any failure and cannot tell it apart from getEvent itself returning null.
            result = this.ui.dataSource.getEvent(this.request.eventId);
        } catch (Throwable th) {
            result = UiHelpers.createFailure(th);
        }
        // A failed fetch yields null
        if (result instanceof Failure) {
            return null;
        }
        return result;
    }
}
