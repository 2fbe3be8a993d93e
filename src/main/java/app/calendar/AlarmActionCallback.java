/*
 * Carries out one of three alarm actions for a task, chosen by kind: complete it, snooze it for
 * ten minutes, or snooze it for an hour. Each branch calls the store first. It then cancels the
 * task's notification and finishes the activity, so the alarm screen closes even when the store
 * call throws.
 */
package app.calendar;

import android.app.NotificationManager;
import android.text.format.DateUtils;

import io.evlevex.calendar.AlarmActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlarmActionCallback implements Function0<Object> {
    /**
     * 0 completes the task and 1 snoozes it for 600000 ms (ten minutes). Any other value, such as
     * 2 or -1, takes the one-hour branch.
     */
    public final int kind;
    public final TaskDatabase store;
    public final AlarmActivity activity;

    public AlarmActionCallback(TaskDatabase store, AlarmActivity activity, int kind) {
        this.kind = kind;
        this.store = store;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    TaskDatabase store = this.store;
                    AlarmActivity activity = this.activity;
                    // The store call has its own try, so a Throwable from it is dropped instead of
                    // leaving invoke() directly.
                    try {
                        store.completeTask(activity.taskId);
                    } catch (Throwable ignored) {
                    }
                    // The notification id is the task id narrowed to int, so only its low 32 bits
                    // count: a taskId of 4294967297 cancels id 1. cancel only removes a
                    // notification posted with the same tag and id.
                    activity.getSystemService(NotificationManager.class).cancel("task", (int) activity.taskId);
                    activity.finish();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TaskDatabase store2 = this.store;
                    AlarmActivity activity2 = this.activity;
                    try {
                        // The new time is the current wall-clock time plus 600000 ms. At a clock
                        // reading of 1,000,000 ms it becomes 1,600,000.
                        store2.snoozeTask(activity2.taskId, System.currentTimeMillis() + 600000L);
                    } catch (Throwable ignored) {
                    }
                    activity2.getSystemService(NotificationManager.class).cancel("task", (int) activity2.taskId);
                    activity2.finish();
                    return Unit.INSTANCE;
                }
            default:
                {
                    TaskDatabase store3 = this.store;
                    AlarmActivity activity3 = this.activity;
                    try {
                        // DateUtils.HOUR_IN_MILLIS is 3600000, so the snooze lands one hour after
                        // the current wall-clock time.
                        store3.snoozeTask(activity3.taskId, System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS);
                    } catch (Throwable ignored) {
                    }
                    activity3.getSystemService(NotificationManager.class).cancel("task", (int) activity3.taskId);
                    activity3.finish();
                    return Unit.INSTANCE;
                }
        }
    }
}
