package app.calendar;

import android.net.Uri;

import java.time.ZoneId;
import java.util.ArrayList;

import app.reminders.ui.TaskScreenUtils;
import data.EventSource;
import io.evlevex.calendar.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The import of an .ics file MainActivity was asked to view: ReadCalendarFile parses it on IO, then
 * its events are added, also on IO, to the calendar new events go to; a toast tells how many.
 */
public final class ImportEventFile extends w1.i_2 implements D1.e_2 {
    public int label;
    public final MainActivity activity;
    public final Uri uri;

    public ImportEventFile(MainActivity activity, Uri uri, u1.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ImportEventFile) h(scope, (u1.c_2) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final u1.c_2 h(Object scope, u1.c_2 continuation) {
        return new ImportEventFile(this.activity, this.uri, continuation);
    }

    @Override
    public final Object k(Object result) {
        switch (this.label) {
            case 0:
                V0.a_2.m0(result);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ReadCalendarFile(this.activity, this.uri, null), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            case 1: {
                // null when the file could not be opened or read.
                final ArrayList events = (ArrayList) result;
                if (events == null) {
                    TaskScreenUtils.showToast(this.activity, "Could not read the file");
                    return Unit.INSTANCE;
                }
                this.label = 2;
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, continuation) -> addEvents(events), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            default:
                TaskScreenUtils.showToast(this.activity, result instanceof q1.h_2 ? "Could not add the events"
                        : RecurrenceRules.pluralize("event", (Integer) result) + " added");
                return Unit.INSTANCE;
        }
    }

    /** Saves each event as a new one, without reminders; returns how many were added. */
    public final Integer addEvents(ArrayList events) {
        EventSource source = this.activity.ui.dataSource;
        long calendarId = source.defaultCalendarId();
        for (Object o : events) {
            Event event = (Event) o;
            source.saveEvent(new Draft(null, calendarId, event.title, event.allDay, event.start, event.end, event.location,
                    event.description, event.rrule, new ArrayList(), ZoneId.systemDefault()));
        }
        return events.size();
    }
}
