package io.evlevex.calendar;

import app.calendar.TaskReminders;
import app.calendar.ui.UiHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Refreshes the day icon and the task reminders when its broadcast arrives.
 */
public final class DayIconReceiver extends BroadcastReceiver {
    /**
     * Reschedules the midnight refresh and refreshes the task reminders.
     *
     * @param context The context the receiver is running in.
     * @param intent The received broadcast (ignored).
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Schedule the next midnight refresh.
        try {
            // Rescheduling on each broadcast keeps the midnight chain going; its own try lets the
            // reminders refresh run even if this fails.
            UiHelpers.updateDayIcon(context);
        } catch (Throwable ignored) {
        }

        // Schedule tasks that have reminders enabled to run at the correct time.
        try {
            TaskReminders.INSTANCE.refreshNotifications(context);
        } catch (Throwable ignored) {
        }
    }
}
