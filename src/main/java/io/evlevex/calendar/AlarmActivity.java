package io.evlevex.calendar;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.calendar.AlarmScreen;
import app.calendar.TaskDatabase;

/**
 * The wrapper for the alarm. This is *not* an activity supplied by the OS, but instead is our own
 * Compose based activity that implements the alarm screen.
 */
public final class AlarmActivity extends ComponentActivity {
    /**
     * The id of the task that has invoked this alarm. Used to fetch the task from the database.
     */
    public long taskId = -1L;

    /**
     * Shows the alarm for the task in the launching intent, even over the lock screen.
     *
     * @param savedInstanceState The saved instance state from the previous activity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Run our code even if the user is at the lock screen.
        setShowWhenLocked(true);
        setTurnScreenOn(true);

        showAlarm(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new launch while this alarm is open re-reads the task from the new intent, replacing
        // the one on screen or finishing.
        showAlarm(intent);
    }

    /**
     * Opens our alarm screen, or finishes if the task is missing or already done.
     *
     * @param intent The intent carrying the task id.
     */
    public final void showAlarm(Intent intent) {
        // A missing "task" extra leaves the id at -1; whatever the lookup returns for it, a null
        // or finished task closes the activity below.
        taskId = intent.getLongExtra("task", -1L);
        var db = TaskDatabase.provider.getDb(this);
        var task = db.findTaskById(taskId);

        // A task already marked done does not ring again.
        if (task != null && !task.isDone()) {
            ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(944961981, true, new AlarmScreen(task, this, db, 2)));
        } else {
            finish();
        }
    }
}
