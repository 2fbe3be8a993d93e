/*
 * Cancels one occurrence of an event when invoked, by inserting a cancelled exception row through
 * the data source's content resolver. The row is keyed by the event id, appended to the exception
 * URI, and by the occurrence start held in instanceTime. It returns Unit so it can serve as a
 * Kotlin no-argument callback.
 */
package app.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.CalendarContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstanceExceptionInserter implements Function0<Object> {
    public final CalendarViewModel state;
    public final EventDetail event;
    public final long instanceTime;

    public InstanceExceptionInserter(CalendarViewModel state, EventDetail event, long instanceTime) {
        this.state = state;
        this.event = event;
        this.instanceTime = instanceTime;
    }

    @Override
    public final Object invoke() {
        EventSource eventSource = state.dataSource;
        long eventId = event.id;
        // getClass() acts only as a null check, so a null dataSource throws here before any row is
        // built or inserted.
        eventSource.getClass();
        // An exception with status STATUS_CANCELED cancels the single occurrence at instanceTime
        ContentValues values = new ContentValues();
        values.put("originalInstanceTime", Long.valueOf(instanceTime));
        values.put("eventStatus", Integer.valueOf(CalendarContract.Events.STATUS_CANCELED));
        Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, eventId);
        ((ContentResolver) eventSource.contentResolver).insert(uri, values);
        return Unit.INSTANCE;
    }
}
