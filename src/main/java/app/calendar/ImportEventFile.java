/*
 * A resumable coroutine that reads a calendar file, saves its events and reports the result, with
 * label choosing where a call resumes. Each withContext call may suspend. When it does,
 * invokeSuspend returns the suspension marker and is called again later with that step's result.
 * activity supplies both the data source and the toast context, and uri names the file.
 */
package app.calendar;

import android.net.Uri;

import java.time.ZoneId;
import java.util.ArrayList;

import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;
import io.evlevex.calendar.MainActivity;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The import of an .ics file MainActivity was asked to view: ReadCalendarFile parses it on IO, then
 * its events are added, also on IO, to the calendar new events go to; a toast tells how many.
 */
public final class ImportEventFile extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label is 0 before reading, 1 while reading and 2 while adding. It is set before each
     * suspending call so that the next call resumes at the following step.
     */
    public int label;
    public final MainActivity activity;
    public final Uri uri;

    public ImportEventFile(MainActivity activity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportEventFile) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ImportEventFile(this.activity, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The cases fall through on purpose. When withContext returns without suspending, control
        // goes straight on to the next step, with that step's value held in result.
        switch (this.label) {
            case 0:
                UiHelpers.throwOnFailure(result);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ReadCalendarFile(this.activity, this.uri, null), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            case 1: {
                // null when the file could not be opened or read.
                final ArrayList events = (ArrayList) result;
                // A null list ends the coroutine with a toast, so addEvents never runs.
                if (events == null) {
                    TaskScreenUtils.showToast(this.activity, "Could not read the file");
                    return Unit.INSTANCE;
                }
                this.label = 2;
                // events is final so the lambda can capture it. addEvents runs on the IO
                // dispatcher, and the count it returns becomes result.
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, continuation) -> addEvents(events), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            default:
                // Control reaches here with label 2. A Result.Failure gives the failure toast.
                // Otherwise the count is passed to pluralize with "event" and followed by "
                // added"; for example, 3 becomes pluralize("event", 3) + " added".
                TaskScreenUtils.showToast(this.activity, result instanceof Result.Failure ? "Could not add the events"
                        : RecurrenceRules.pluralize("event", (Integer) result) + " added");
                return Unit.INSTANCE;
        }
    }

    /** Saves each event as a new one, without reminders; returns how many were added. */
    public final Integer addEvents(ArrayList events) {
        EventSource source = this.activity.ui.dataSource;
        // The target calendar is looked up once, so every event in the file goes to the same
        // calendar.
        long calendarId = source.defaultCalendarId();
        for (Object o : events) {
            Event event = (Event) o;
            // Each Draft gets a null id, an empty reminder list and the device's current zone.
            // Title, all-day flag, times, location, description and rrule are copied from the
            // parsed event.
            source.saveEvent(new Draft(null, calendarId, event.title, event.allDay, event.start, event.end, event.location,
                    event.description, event.rrule, new ArrayList(), ZoneId.systemDefault()));
        }
        // The count is the list size, so an empty file gives 0 and the toast still appears.
        return events.size();
    }
}
