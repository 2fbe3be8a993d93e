package app.calendar;

import android.content.Context;
import kotlin.Unit;

/**
 * Starts one job in scope when invoked. kind picks the job: 0 is ContextJob, 1 is ContextWork, and
 * any other value is UpdateJob.
 */
public final class ActionLauncher implements D1.a_2 {
    public final int kind;
    public final S1.c_2 scope;
    public final Context context;

    public ActionLauncher(S1.c_2 scope, Context context, int kind) {
        super();
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ContextJob job = new ContextJob(this.context, null);
                N1.y_2.p(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ContextWork work = new ContextWork(this.context, null);
                N1.y_2.p(this.scope, null, null, work, 3);
                return Unit.INSTANCE;
            }
            default: {
                UpdateJob updateJob = new UpdateJob(this.context, null);
                N1.y_2.p(this.scope, null, null, updateJob, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
