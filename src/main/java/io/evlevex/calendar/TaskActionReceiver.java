/*
 * Applies a button press from a task notification to the database and then rebuilds the
 * notifications. MOVE_ALL rolls overdue tasks forward and needs no task. Every other action reads
 * the task id from the host of the data URI and changes that one task. It then cancels that task's
 * notification, posted under the tag "task" with the id cast to int, and calls
 * refreshNotifications.
 */
package io.evlevex.calendar;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;

import app.calendar.Task;
import app.calendar.TaskDatabase;
import app.calendar.TaskReminders;

import java.time.LocalDate;

/**
 * The buttons of task notifications (Done, In 1 hour, Tomorrow on the task in the data URI
 * task://id) and the evening review's "Move to tomorrow".
 */
public final class TaskActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("io.example.calendar.MOVE_ALL".equals(action)) {
            TaskReminders.rollOverOverdue(context);
            TaskReminders.INSTANCE.refreshNotifications(context);
            return;
        }
        Uri data = intent.getData();
        if (action == null || data == null || data.getHost() == null) {
            return;
        }
        long id = Long.parseLong(data.getHost());
        TaskDatabase db = TaskReminders.INSTANCE.getDb(context);
        switch (action) {
            case "io.example.calendar.TASK_DONE":
                db.completeTask(id);
                break;
            case "io.example.calendar.TASK_HOUR":
                // The snooze ends one hour from now, that is now plus 3,600,000 ms.
                db.snoozeTask(id, System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS);
                break;
            case "io.example.calendar.TASK_TOMORROW": {
                Task task = db.findTaskById(id);
                // A task that no longer exists is skipped, but its notification is still cancelled
                // below.
                if (task != null) {
                    db.saveTask(Task.copy(task, null, null, LocalDate.now().plusDays(1L),
                            null, 0, null, false, 0L, 0L, 0L, 64759), false);
                }
                break;
            }
            default:
                // Unknown actions return before anything is cancelled or refreshed.
                return;
        }
        context.getSystemService(NotificationManager.class).cancel("task", (int) id);
        TaskReminders.INSTANCE.refreshNotifications(context);
    }
}
