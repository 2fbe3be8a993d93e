/*
 * Saves a task parsed from user input to the task database, closes the capture activity, and shows
 * a toast saying whether the save worked. CaptureScreen builds one of these, remembered per
 * activity and ShareNote, and passes it to TaskScreenUtils.taskInput as the add callback. Before
 * the save, the parsed task is copied with shared.notes swapped in.
 */
package app.calendar;

import android.app.Activity;

import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;

import io.evlevex.calendar.CaptureActivity;

import java.time.LocalDate;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity 1 in the constructor matches the single ParsedTask argument that invoke receives.
 */
public final class AddTaskAction extends FunctionReferenceImpl implements Function1 {
    public final CaptureActivity activity;
    public final ShareNote shared;

    public AddTaskAction(CaptureActivity activity, ShareNote shared) {
        super(1, Intrinsics.Kotlin.class, "add", "onCreate$add(Lio/evlevex/calendar/CaptureActivity;Lio/evlevex/calendar/Shared;Lio/evlevex/calendar/Parsed;)V", 0);
        this.activity = activity;
        this.shared = shared;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-ParsedTask argument fails this cast with ClassCastException before the null check
        // runs.
        ParsedTask parsed = (ParsedTask) p1;
        Intrinsics.checkNotNullParameter(parsed, "p0");
        Activity activity = this.activity;
        ShareNote shared = this.shared;
        Object result;
        try {
            // shared.notes is passed into the copy of the parsed task before saveTask. Any
            // throwable from getDb or saveTask is caught here.
            result = TaskDatabase.provider.getDb(activity).saveTask(Task.copy(parsed.toTask(), null, shared.notes, null, null, 0, null, false, 0L, 0L, 0L, 65531), false);
        } catch (Throwable e) {
            // The exception becomes a Result.Failure value rather than propagating, so the check
            // below picks the failure message.
            result = UiHelpers.createFailure(e);
        }
        String msg;
        if (!(result instanceof Result.Failure)) {
            LocalDate date = LocalDate.now();
            // Joined with " · " and no truncation (limit -1). If describeDueDate yields one entry
            // D, the toast reads "Added: <title> · D". An empty result leaves just "Added:
            // <title>".
            msg = CollectionsKt.joinToString(CollectionsKt.plus(UiHelpers.singletonList("Added: " + parsed.title), TaskScreenUtils.describeDueDate(parsed, date)), " \u00b7 ", "", "", -1, "...", null);
        } else {
            msg = "Could not add the task";
        }
        TaskScreenUtils.showToast(activity, msg);
        // Runs on both outcomes, so the capture screen also closes after a failed save.
        activity.finish();
        return Unit.INSTANCE;
    }
}
