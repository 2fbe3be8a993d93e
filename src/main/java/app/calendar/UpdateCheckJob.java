/*
 * Suspend block that calls UpdateChecker.checkForUpdate with true on the continuation it is
 * invoked with, and returns that call's result or the suspension marker. The scope argument is not
 * read.
 */
package app.calendar;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The update check MainActivity launches at most once every 20 hours: UpdateChecker.checkForUpdate,
 * silent, so only an available update is reported. Built as (2, null).
 */
public final class UpdateCheckJob implements Function2<Object, Object, Object> {
    public final int arity;

    public UpdateCheckJob(int arity, Continuation continuation) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return UpdateChecker.INSTANCE.checkForUpdate(true, (Continuation) continuation);
    }
}
