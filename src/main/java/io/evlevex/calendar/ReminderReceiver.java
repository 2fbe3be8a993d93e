/*
 * Handles the calendar's event reminder broadcast by working out the alarm time from the intent
 * and handing the work to ReminderRunnable on a new thread, along with the PendingResult from
 * goAsync so the broadcast can outlive onReceive.
 */
package io.evlevex.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.calendar.ReminderRunnable;

/**
 * The calendar's event reminder alarm (EVENT_REMINDER, data content://com.android.calendar/<time>):
 * the reminders are posted off the main thread by ReminderRunnable.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String last = data != null ? data.getLastPathSegment() : null;
        // An all-digit last path segment wins: .../12345 gives 12345. Otherwise the alarmTime
        // extra is used, and otherwise the current time.
        long alarmTime = last != null && last.matches("\\d+") ? Long.parseLong(last)
                : intent.getLongExtra("alarmTime", System.currentTimeMillis());
        PendingResult result = goAsync();
        new Thread(new ReminderRunnable(context.getApplicationContext(), alarmTime, result)).start();
    }
}
