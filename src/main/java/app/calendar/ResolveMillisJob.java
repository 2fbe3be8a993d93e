package app.calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * A job that returns repository.resolveMillis for the Task in stateHolder.d, boxed as a Long.
 */
public final class ResolveMillisJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean includeCompleted;
    public final Ref.ObjectRef stateHolder;
    public final TaskDatabase repository;

    public ResolveMillisJob(TaskDatabase taskDatabase, Ref.ObjectRef objectRef, boolean includeCompleted, Continuation continuation) {
        super(2, continuation);
        this.repository = taskDatabase;
        this.stateHolder = objectRef;
        this.includeCompleted = includeCompleted;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResolveMillisJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. The copy carries the same repository, stateHolder and
        // includeCompleted, with the new continuation.
        return new ResolveMillisJob(this.repository, this.stateHolder, this.includeCompleted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V0.a_2.m0(result);
        // stateHolder.d is read when k runs, not when the job is built, so a Task stored in
        // between is the one resolved.
        return new Long(this.repository.resolveMillis((Task) this.stateHolder.element, this.includeCompleted));
    }
}
