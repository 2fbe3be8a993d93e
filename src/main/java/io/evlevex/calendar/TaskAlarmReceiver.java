/*
 * When the task reminder alarm fires, asks TaskReminders to refresh the task notifications,
 * ignoring everything in the intent.
 */
package io.evlevex.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.calendar.TaskReminders;

/**
 * The task reminder alarm: posts the reminders that are due and arms the next alarm.
 */
public final class TaskAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        TaskReminders.INSTANCE.refreshNotifications(context);
    }
}
