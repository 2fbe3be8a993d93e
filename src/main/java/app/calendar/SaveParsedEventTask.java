/*
 * A coroutine body that saves one parsed event into a task database. invoke builds a fresh task
 * through create and runs invokeSuspend once, which converts the parsed event and hands it to
 * saveTask. Each invocation therefore calls saveTask again with the same database and parsed
 * event.
 */
package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveParsedEventTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskDatabase database;
    public final app.calendar.ParsedTask parsedEvent;

    public SaveParsedEventTask(TaskDatabase database, app.calendar.ParsedTask parsedEvent, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.parsedEvent = parsedEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded, so callers always get unit back.
        SaveParsedEventTask task = (SaveParsedEventTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the continuation differs from this instance.
        return new SaveParsedEventTask(database, parsedEvent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The database call comes after this check.
        UiHelpers.throwOnFailure(obj);
        // The parsed event is converted on every run, and the save happens synchronously inside invokeSuspend.
        this.database.saveTask(this.parsedEvent.toTask(), false);
        return Unit.INSTANCE;
    }
}
