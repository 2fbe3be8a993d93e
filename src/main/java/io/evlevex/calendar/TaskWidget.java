/*
 * Routes taps on the task widget's rows. A row broadcast carries the task id in the extra "task"
 * and the choice in the extra "op". "done" completes the task and refreshes notifications, and any
 * other op opens MainActivity on that task. Other broadcasts go to the standard widget handling,
 * and widget updates only trigger a notification refresh.
 */
package io.evlevex.calendar;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.calendar.TaskReminders;

/**
 * The task list widget. Its rows come from TaskWidgetFactory; a row's check box ("done") completes
 * the task and the rest of the row ("open") opens it in the app.
 */
public final class TaskWidget extends AppWidgetProvider {
    /**
     * Only broadcasts with this action are treated as row taps.
     */
    public static final String ACTION_ROW = "io.evlevex.calendar.WIDGET_ROW";

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        TaskReminders.INSTANCE.refreshNotifications(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ACTION_ROW.equals(intent.getAction())) {
            super.onReceive(context, intent);
            return;
        }
        // A missing extra gives -1.
        long id = intent.getLongExtra("task", -1L);
        if ("done".equals(intent.getStringExtra("op"))) {
            TaskReminders.INSTANCE.getDb(context).completeTask(id);
            TaskReminders.INSTANCE.refreshNotifications(context);
        } else {
            // NEW_TASK is needed to start an activity from a receiver; CLEAR_TOP removes
            // activities above an existing MainActivity.
            context.startActivity(new Intent(context, MainActivity.class)
                    .setAction("io.example.calendar.OPEN_TASK")
                    .putExtra("task", id)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }
}
