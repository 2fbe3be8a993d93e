/*
 * Runs a plain Function0 as the body of a coroutine started with a CoroutineScope receiver. invoke
 * uses create to build a new instance bound to the given continuation, then runs its
 * invokeSuspend. That method passes the incoming result to UiHelpers.throwOnFailure and then
 * returns whatever action returns. The scope is cast but never read.
 */
package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public SaveTaskLambda(Function0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveTaskLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveTaskLambda(this.action, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwOnFailure(result);
        return this.action.invoke();
    }
}
