package app.calendar;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * On each call, wraps repository, source and windowStart in a new InstanceExceptionInserter. It
 * then passes that inserter, with scope, state and context, to ShareSheetContent.dismissSheet.
 */
public final class ReloadAction implements Function0<Object> {
    public final CalendarViewModel repository;
    public final EventDetail source;
    public final long windowStart;
    public final CoroutineScope scope;
    public final L.c0_2 state;
    public final Context context;

    public ReloadAction(long windowStart, L.c0_2 state, CoroutineScope scope, Context context, EventDetail source, CalendarViewModel repository) {
        this.repository = repository;
        this.source = source;
        this.windowStart = windowStart;
        this.scope = scope;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        EventDetail source = this.source;
        long windowStart = this.windowStart;

        CalendarViewModel repository = this.repository;

        InstanceExceptionInserter inserter = new InstanceExceptionInserter(repository, source, windowStart);

        ShareSheetContent.dismissSheet(this.scope, this.state, this.context, repository, inserter);
        return Unit.INSTANCE;
    }
}
