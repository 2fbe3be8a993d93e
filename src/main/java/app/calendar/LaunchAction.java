package app.calendar;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LaunchAction implements Function0<Object> {
    public final CoroutineScope scope;
    public final TaskDatabase settings;
    public final Task event;

    public LaunchAction(CoroutineScope scope, TaskDatabase settings, Task event) {

        this.scope = scope;
        this.settings = settings;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        CoroutineContext dispatcher = Dispatchers.getDefault();

        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        CancelAlarmCoroutine block = new CancelAlarmCoroutine(this.settings, this.event, null);
        // Starts CancelAlarmCoroutine for settings and event in scope, with EmptyCoroutineContext.INSTANCE as context.
        // a() returns unit whatever that work's outcome.
        BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;

    }
}
