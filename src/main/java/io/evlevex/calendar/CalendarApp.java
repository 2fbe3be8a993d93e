/*
 * Sets up the app each time the OS starts its process. It first stores the app's private
 * "calendar" shared preferences in a static field on CalendarHelpers, before anything else in this
 * method runs. It then registers five notification channels: "reminders", "tasks", "tasks_urgent",
 * "tasks_critical" and "daily". Only the critical channel gets an alarm sound and vibration. Last,
 * it runs the day-icon update and the reminder refresh, each guarded on its own.
 */
package io.evlevex.calendar;

import app.calendar.TaskReminders;
import app.calendar.support.CalendarHelpers;
import app.calendar.ui.UiHelpers;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

/**
 * Contains setup code that is run when the application is started by the OS.
 *
 * @see TaskReminders
 */
public final class CalendarApp extends Application {
    /**
     * Runs our setup code.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        // Load our preferences.
        CalendarHelpers.prefs = this.getSharedPreferences(
                "calendar",
                MODE_PRIVATE
        );

        // A channel's id is the key notifications are posted under. Once a channel exists, Android
        // keeps the user's importance and sound for it, so changing those values here does not
        // reach existing installs.
        var calendarAlertsChannel = new NotificationChannel(
                "reminders", "Event reminders", NotificationManager.IMPORTANCE_HIGH
        );
        calendarAlertsChannel.setDescription(
                "Reminders for upcoming events");
        getSystemService(NotificationManager.class).createNotificationChannel(calendarAlertsChannel);
        var notificationManager = getSystemService(NotificationManager.class);

        // General alerts for tasks.
        var tasksChannel = new NotificationChannel(
                "tasks", "Task reminders", NotificationManager.IMPORTANCE_DEFAULT
        );
        tasksChannel.setDescription("Reminders for tasks that have come due");
        notificationManager.createNotificationChannel(tasksChannel);

        // Loud heads-up notification for things that are on fire.
        var urgentTasksChannel = new NotificationChannel(
                "tasks_urgent",
                "Urgent task reminders",
                NotificationManager.IMPORTANCE_HIGH
        );
        urgentTasksChannel.setDescription("Reminders for high-priority and critical tasks");
        notificationManager.createNotificationChannel(urgentTasksChannel);

        // Critical - rings with the alarm sound and vibrates.
        var alarmChannel = new NotificationChannel(
                "tasks_critical",
                "Critical task alarms",
                NotificationManager.IMPORTANCE_HIGH
        );
        alarmChannel.setDescription("Critical tasks ring like an alarm until you answer");
        // The sound must be set before createNotificationChannel, because it is fixed once the
        // channel exists. USAGE_ALARM makes it play as an alarm rather than as a normal
        // notification.
        alarmChannel.setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM),
                new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
        );
        alarmChannel.enableVibration(true);
        notificationManager.createNotificationChannel(alarmChannel);

        var dailyChannel = new NotificationChannel(
                "daily",
                "Morning plan and evening review",
                NotificationManager.IMPORTANCE_DEFAULT
        );

        dailyChannel.setDescription("One summary in the morning, and one in the evening if tasks are left");
        notificationManager.createNotificationChannel(dailyChannel);

        // Schedule the midnight refresh.
        try {
            // Each call has its own catch that swallows any Throwable. A failure in one call then
            // neither stops the other nor crashes app startup.
            UiHelpers.updateDayIcon(this);
        } catch (Throwable ignored) {
        }

        // Refresh the task reminders.
        try {
            // Runs only after all five channels have been created above.
            TaskReminders.INSTANCE.refreshNotifications(this);
        } catch (Throwable ignored) {
        }
    }
}
