/*
 * Coroutine body that runs a Function0 and reports whether it worked, as a boxed Boolean. invoke
 * makes a fresh instance carrying the same action and starts it straight away with Unit.
 */
package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SafeRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public SafeRunner(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SafeRunner)this.create(((CoroutineScope)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SafeRunner(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in as the resume value is rethrown before the action runs.
        UiHelpers.throwOnFailure($result);
        Object outcome;
        try {
            // Any Throwable from the action becomes a failure value. A Result.Failure returned by
            // the action itself also yields false.
            outcome = this.action.invoke();
        } catch (Throwable e) {
            outcome = UiHelpers.createFailure(e);
        }
        // Returns false when outcome is a Result.Failure, the same test AddTaskAction uses to detect a
        // failed insert.
        return !(outcome instanceof Result.Failure);
    }
}
