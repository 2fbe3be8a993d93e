/*
 * Runs the step that links this phone to a sync key on the IO dispatcher through IoThenMain, then
 * shows the Boolean it returns as a toast. The activity and key are kept unchanged across the copy
 * made for each start.
 */
package app.calendar;

import app.reminders.ui.TaskScreenUtils;
import io.evlevex.calendar.MainActivity;
import kotlin.coroutines.Continuation;

/**
 * Links this phone to a confirmed sync link (PendingAction kind 1): LinkSyncTask runs
 * TaskSync.setSyncKey on the IO dispatcher, then a toast tells the outcome.
 */
public final class LinkSyncJob extends IoThenMain {
    public final MainActivity activity;
    public final String key;

    public LinkSyncJob(MainActivity activity, String key, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.key = key;
    }

    @Override
    protected Object io() {
        // A new LinkSyncTask is built for each run, with a null completion.
        return new LinkSyncTask(activity, key, null);
    }

    @Override
    protected void then(Object result) {
        // result has to be a Boolean. On false, the message appends TaskSync.getSyncError(), which
        // is read only after setSyncKey has returned.
        TaskScreenUtils.showToast(activity, (Boolean) result ? "Sync is on" : "Could not sync: " + TaskSync.getSyncError());
    }

    @Override
    protected IoThenMain copy(Continuation continuation) {
        return new LinkSyncJob(activity, key, continuation);
    }
}
