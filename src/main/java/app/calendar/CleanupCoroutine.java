package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskDatabase database;
    public final Task task;

    public CleanupCoroutine(TaskDatabase db, Task session, Continuation continuation) {
        super(2, continuation);
        this.database = db;
        this.task = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result = ((CleanupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    /**
     * The scope argument is dropped because k never reads it.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new CleanupCoroutine(this.database, this.task, p2);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwOnFailure(result);
        TaskDatabase taskDatabase = this.database;
        Task task = this.task;
        // Every start saves the same session object again, passing false each time.
        taskDatabase.saveTask(task, false);
        return Unit.INSTANCE;
    }
}
