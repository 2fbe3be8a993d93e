package app.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.CalendarContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Event actions: 0 (Edit) opens the event's draft in the editor and closes the sheet, any other id
 * deletes the event from the calendar provider.
 */
public final class DeleteEventAction implements Function0<Object> {
    public final int actionId;
    public final CalendarViewModel ui;
    public final EventDetail detail;

    public DeleteEventAction(CalendarViewModel ui, EventDetail detail, int actionId) {
        this.actionId = actionId;
        this.ui = ui;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        // Only 0 opens the draft. Action 1 and every other id delete the event.
        switch (this.actionId) {
            case 0: {
                // The event's draft goes to the editor first, then the open event is cleared.
                this.ui.editDraft(this.detail.draft);
                this.ui.openEvent(null);
                return Unit.INSTANCE;
            }
            case 1: {
                // The row is addressed by id with no extra selection. The provider call runs
                // synchronously on the calling thread.
                Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, this.detail.id);
                ((ContentResolver) this.ui.dataSource.contentResolver).delete(uri, null, null);
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, this.detail.id);
                ((ContentResolver) this.ui.dataSource.contentResolver).delete(uri, null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
