package app.calendar;

import I.n4;
import kotlin.Unit;

/** Launches {@link UndoSnackbarCoroutine} for the item's task. */
public final class EventSaveAction implements D1.a_2 {
    public final TaskItem item;
    public final S1.c_2 scope;
    public final n4 navigator;
    public final TaskDatabase model;

    public EventSaveAction(TaskItem item, S1.c_2 scope, n4 navigator, TaskDatabase model) {
        this.item = item;
        this.scope = scope;
        this.navigator = navigator;
        this.model = model;
    }

    @Override
    public final Object a() {
        // Only the item's task is passed on. The action returns without waiting for the coroutine.
        N1.y_2.p(scope, null, null, new UndoSnackbarCoroutine(item.task, navigator, model, null), 3);
        return Unit.INSTANCE;
    }
}
