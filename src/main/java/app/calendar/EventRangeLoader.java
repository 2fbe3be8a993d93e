/*
 * Runs as a coroutine body that fetches the occurrences between two dates through the view model's
 * data source and returns them as a list. invoke builds a fresh copy through create and runs that
 * copy's invokeSuspend with Unit. Every run therefore shares the view model and dates captured by
 * the constructor. Errors from the load are caught and swapped for an empty list, so the caller
 * always receives a list.
 */
package app.calendar;

import java.time.LocalDate;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the from-to range from the repository's data source. Any Throwable
 * thrown by the load becomes an empty list instead of reaching the caller.
 */
public final class EventRangeLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final CalendarViewModel repository;
    public final LocalDate to;
    public final LocalDate from;

    public EventRangeLoader(CalendarViewModel repository, LocalDate from, LocalDate to, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke accepts: the scope and the continuation.
        super(2, continuation);
        this.repository = repository;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension point, so the list comes straight back from this call.
        return ((EventRangeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance holding the same dates, with the launch argument stored
        // as its scope.
        EventRangeLoader loader = new EventRangeLoader(repository, this.from, this.to, completion);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;

        // A failure passed in on resume is rethrown before any loading starts.
        ResultKt.throwOnFailure(obj);

        try {
            // The null goes in as loadRange's filter argument.
            result = this.repository.dataSource.loadRange(this.from, this.to, null);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }

        // A failed load yields an empty list.
        if (result instanceof Result.Failure) {
            result = EmptyList.INSTANCE;
        }
        return result;
    }
}
