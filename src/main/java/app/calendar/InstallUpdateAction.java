/*
 * A no-argument action, such as a click handler, that launches one update coroutine in the given
 * scope with default start and no extra context. It returns Unit at once and does not wait for the
 * job.
 */
package app.calendar;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts one job in scope when invoked. kind picks the job: 0 is InstallUpdateJob, and any other
 * value is UpdateJob.
 */
public final class InstallUpdateAction implements Function0<Object> {
    /**
     * kind is fixed at construction, so a given instance always launches the same job.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;

    public InstallUpdateAction(CoroutineScope scope, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The job is built with a null completion; launch provides the continuation it
                // actually runs under.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallUpdateJob(this.context, null));
                return Unit.INSTANCE;
            }
            case 1: {
                // Any nonzero kind launches UpdateJob: kind 1 here, and for example kind 5 through
                // default.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateJob(this.context, null));
                return Unit.INSTANCE;
            }
            default: {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateJob(this.context, null));
                return Unit.INSTANCE;
            }
        }
    }
}
