/*
 * Posts the event reminders for one task id, then finishes the receiver's PendingResult, so the
 * broadcast is completed whether posting succeeds or fails.
 */
package app.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import app.calendar.support.CalendarHelpers;

public final class ReminderRunnable implements Runnable {
    public final Context context;
    public final BroadcastReceiver.PendingResult result;
    public final long taskId;

    public ReminderRunnable(Context context, long taskId, BroadcastReceiver.PendingResult result) {
        this.context = context;
        this.taskId = taskId;
        this.result = result;
    }

    @Override
    public final void run() {
        // Any Exception from CalendarHelpers.postEventReminders is dropped. An Error still propagates, after the finally
        // block runs.
        try {
            CalendarHelpers.postEventReminders(this.context, this.taskId);
        } catch (Exception ignored) {
        } finally {
            // The finally block makes finish() run on every exit, which releases the pending
            // broadcast.
            this.result.finish();
        }
    }
}
