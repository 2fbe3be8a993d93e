/*
 * Click handler behind the single-occurrence delete button. DeleteConfirmButtons keeps one
 * instance in the slot table and reuses it until scope, context, view model, event or the
 * occurrence start changes.
 */
package app.calendar;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * On each call, wraps repository, event and instanceTime in a new InstanceExceptionInserter. It
 * then passes that inserter, with scope, state and context, to EventDetailSheetContent.dismissSheet.
 */
public final class DeleteOccurrenceAction implements Function0<Object> {
    public final CalendarViewModel repository;
    public final EventDetail event;
    /**
     * Epoch-millisecond start of the chosen occurrence, taken from the sheet's startMillis.
     */
    public final long instanceTime;
    public final CoroutineScope scope;
    public final MutableState dialogOpen;
    public final Context context;

    public DeleteOccurrenceAction(long instanceTime, MutableState dialogOpen, CoroutineScope scope, Context context, EventDetail event, CalendarViewModel repository) {
        this.repository = repository;
        this.event = event;
        this.instanceTime = instanceTime;
        this.scope = scope;
        this.dialogOpen = dialogOpen;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // A new inserter is made on every click, so each launched job holds the values that were
        // captured when this action was built.
        InstanceExceptionInserter inserter = new InstanceExceptionInserter(this.repository, this.event, this.instanceTime);

        EventDetailSheetContent.dismissSheet(this.scope, this.dialogOpen, this.context, this.repository, inserter);
        return Unit.INSTANCE;
    }
}
