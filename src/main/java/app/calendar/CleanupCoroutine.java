/*
 * Saves one held task through the database as a Kotlin suspend lambda. invoke casts its two
 * arguments, builds a fresh instance through create that keeps the same database and task, and
 * runs it at once. invokeSuspend has no suspension point, so the work finishes in that single call
 * and returns Unit.
 */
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

    public CleanupCoroutine(TaskDatabase database, Task task, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives, and a wrong argument
        // type fails there with a ClassCastException.
        super(2, continuation);
        this.database = database;
        this.task = task;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CleanupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The scope argument is dropped because invokeSuspend never reads it.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new CleanupCoroutine(this.database, this.task, p2);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwOnFailure(result);
        // Every start saves the same task object again, passing false each time.
        this.database.saveTask(this.task, false);
        return Unit.INSTANCE;
    }
}
