/*
 * Posts one digest notification that lists the titles of the given tasks, and does nothing when
 * the list is empty. The titles are sorted first and the summary line is built from the task
 * count. Two actions are attached: one broadcasts a move-all intent to TaskActionReceiver, and the
 * other reuses the content intent.
 */
package app.calendar;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import io.evlevex.calendar.TaskActionReceiver;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DailyTasksNotifier implements Function0<Object> {
    public final ArrayList tasks;
    public final Context context;
    public final NotificationManager notificationManager;
    public final PendingIntent contentIntent;

    public DailyTasksNotifier(ArrayList tasks, Context context, NotificationManager notificationManager, PendingIntent contentIntent) {
        this.tasks = tasks;
        this.context = context;
        this.notificationManager = notificationManager;
        this.contentIntent = contentIntent;
    }

    @Override
    public final Object invoke() {
        final ArrayList pending = this.tasks;
        // An empty list posts nothing and does not cancel a digest that is already showing.
        if (!pending.isEmpty()) {
            final Context ctx = this.context;
            // Request code 4 with FLAG_UPDATE_CURRENT gives back the same PendingIntent for this
            // intent on each call, updating it instead of adding another.
            PendingIntent moveAllPi = PendingIntent.getBroadcast(ctx, 4, new Intent(ctx, TaskActionReceiver.class).setAction("io.example.calendar.MOVE_ALL"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            String summary = TaskReminders.pluralize("task", pending.size()) + " left today";
            // Titles appear by priority, highest first, not in the order the list was built.
            Iterable sorted = CollectionsKt.sortedWith(pending, new DescendingKeyComparator());
            // sortedWith returns a list, so the titles list is sized to the task count.
            int size = CollectionsKt.collectionSizeOrDefault(sorted, 10);
            ArrayList titles = new ArrayList<>(size);
            for (Task task : (Iterable<Task>) sorted) {
                titles.add(task.title);
            }
            PendingIntent contentIntent = this.contentIntent;
            // Review reuses the content intent, so it opens the same target as tapping the
            // notification body.
            Notification digest = TaskReminders.buildDigestNotification(ctx, contentIntent, summary, titles).addAction(new Notification.Action.Builder((Icon) null, "Move to tomorrow", moveAllPi).build()).addAction(new Notification.Action.Builder((Icon) null, "Review", contentIntent).build()).build();
            // Tag daily with id 2 makes each new digest replace the previous one instead of
            // stacking beside it.
            this.notificationManager.notify("daily", 2, digest);
        }
        return Unit.INSTANCE;
    }
}
