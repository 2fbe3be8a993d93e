/*
 * Zero-argument action that launches a ReopenTaskJob on the captured scope for the captured
 * database and task, then returns at once. The database work happens in that job, not in invoke.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ReopenTaskAction implements Function0<Object> {
    public final CoroutineScope scope;
    public final TaskDatabase database;
    public final Task task;

    public ReopenTaskAction(CoroutineScope scope, TaskDatabase database, Task task) {

        this.scope = scope;
        this.database = database;
        this.task = task;
    }

    /**
     * Every invoke launches a new job, so calling it twice starts two independent reopen writes.
     */
    @Override
    public final Object invoke() {
        // Starts ReopenTaskJob for database and task in scope, with EmptyCoroutineContext.INSTANCE as context.
        // invoke() returns unit whatever that work's outcome.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReopenTaskJob(this.database, this.task, null));
        return Unit.INSTANCE;

    }
}
