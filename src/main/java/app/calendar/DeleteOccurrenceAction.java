package app.calendar;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * On each call, wraps repository, source and windowStart in a new InstanceExceptionInserter. It
 * then passes that inserter, with scope, state and context, to EventDetailSheetContent.dismissSheet.
 */
public final class DeleteOccurrenceAction implements Function0<Object> {
    public final CalendarViewModel repository;
    public final EventDetail event;
    public final long instanceTime;
    public final CoroutineScope scope;
    public final MutableState dialogOpen;
    public final Context context;

    public DeleteOccurrenceAction(long windowStart, MutableState state, CoroutineScope scope, Context context, EventDetail source, CalendarViewModel repository) {
        this.repository = repository;
        this.event = source;
        this.instanceTime = windowStart;
        this.scope = scope;
        this.dialogOpen = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        EventDetail source = this.event;
        long windowStart = this.instanceTime;

        CalendarViewModel repository = this.repository;

        InstanceExceptionInserter inserter = new InstanceExceptionInserter(repository, source, windowStart);

        app.calendar.EventDetailSheetContent.dismissSheet(this.scope, this.dialogOpen, this.context, repository, inserter);
        return Unit.INSTANCE;
    }
}
