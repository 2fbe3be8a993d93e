package app.calendar;

import kotlin.Unit;

public final class LaunchAction implements D1.a_2 {
    public final S1.c_2 scope;
    public final TaskDatabase settings;
    public final Task event;

    public LaunchAction(S1.c_2 scope, TaskDatabase settings, Task event) {

        this.scope = scope;
        this.settings = settings;
        this.event = event;
    }

    @Override
    public final Object a() {
        U1.e_2 dispatcher = N1.E_2.a;

        U1.d_2 context = U1.d_2.f;
        CancelAlarmCoroutine block = new CancelAlarmCoroutine(this.settings, this.event, null);
        // Starts CancelAlarmCoroutine for settings and event in scope, with U1.d_2.f as context.
        // a() returns unit whatever that work's outcome.
        N1.y_2.p(this.scope, context, null, block, 2);
        return Unit.INSTANCE;

    }
}
