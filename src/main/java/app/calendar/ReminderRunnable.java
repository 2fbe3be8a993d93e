package app.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Runs the reminder work for one task, then completes the receiver's pending broadcast result.
 */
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
        Context context = this.context;
        long taskId = this.taskId;
        BroadcastReceiver.PendingResult result = this.result;
        // Any Exception from W0.d_2.H is dropped. An Error still propagates, after the finally
        // block runs.
        try {
            W0.d_2.H(context, taskId);
        } catch (Exception ignored) {
        } finally {
            // finish() is in finally, so the pending result is completed on both success and
            // failure.
            result.finish();
        }
    }
}
