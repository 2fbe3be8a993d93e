/*
 * Builds and posts a one-day agenda notification as a deferred action whose invoke does all the
 * work. It loads calendar events for the stored date when READ_CALENDAR is granted, merges them
 * with the given tasks through AgendaBuilder, flattens the resulting sections and turns each entry
 * into one text line. When at least one line results, it posts a digest with a task and event
 * count summary under tag daily and id 1. Otherwise nothing is shown.
 */
package app.calendar;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;

import app.calendar.ui.UiHelpers;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DailyNotifier implements Function0<Object> {
    public final Context context;
    /**
     * Passed straight to AgendaBuilder; its size, not the number of task lines produced, sets the
     * task count in the summary.
     */
    public final ArrayList tasks;
    /**
     * Must be non-null when invoke runs, since checkNotNull throws otherwise.
     */
    public final LocalDate date;
    public final long nowMillis;
    public final ZoneId zone;
    public final NotificationManager manager;
    public final PendingIntent intent;

    public DailyNotifier(Context context, ArrayList tasks, LocalDate date, long nowMillis, ZoneId zone, NotificationManager manager, PendingIntent intent) {

        this.context = context;
        this.tasks = tasks;
        this.date = date;
        this.nowMillis = nowMillis;
        this.zone = zone;
        this.manager = manager;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        Object queryResult;

        Context context = this.context;

        // Without the permission, no query is made and the event list is empty.
        if (context.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            queryResult = EmptyList.INSTANCE;
        } else {
            try {
                EventSource eventSource = new EventSource(29, context.getContentResolver());

                LocalDate localDate = this.date;
                Intrinsics.checkNotNull(localDate);
                // The same date is passed as start and end, so the query covers that single day.
                queryResult = eventSource.loadRange(localDate, localDate, null);
            } catch (Throwable th) {
                // A thrown error is wrapped as a Result failure and replaced by an empty list just
                // below, so a query error still lets task lines be posted.
                queryResult = UiHelpers.createFailure(th);
            }

            // A failed query counts as no events
            if (queryResult instanceof Result.Failure) {
                queryResult = EmptyList.INSTANCE;
            }

        }

        List events = (List) queryResult;

        LocalDate today = this.date;
        Intrinsics.checkNotNull(today);
        ArrayList tasks = this.tasks;

        ArrayList source = AgendaBuilder.buildAgenda(tasks, events, today, this.nowMillis, this.zone);
        ArrayList entries = new ArrayList();

        // Entries keep section order and the order within each section.
        for (Section section : (ArrayList<Section>) source) CollectionsKt.addAll(entries, section.items);

        ArrayList<String> lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

        for (AgendaEntry entry : (ArrayList<AgendaEntry>) entries) {
            String line;

            if (entry instanceof TaskItem) {
                TaskItem taskItem = (TaskItem) entry;
                LocalTime localTime = taskItem.task.time;

                String timePrefix;

                if (localTime != null) {
                    // Timed tasks get the formatted time plus two spaces as a prefix; untimed
                    // tasks start with the title.
                    timePrefix = EventFormatter.formatTimeOfDay(localTime).concat("  ");
                } else {
                    timePrefix = "";
                }

                Task task = taskItem.task;

                LocalDate due = task.due;
                Intrinsics.checkNotNull(due);
                // For example, a task due the day before date reads as its title plus (overdue),
                // while one due on date itself gets no suffix.
                String suffix = due.isBefore(today) ? " (overdue)" : "";
                line = timePrefix + task.title + suffix;
            } else {
                // Only task items and event occurrences are handled; any other entry type throws.
                if (!(entry instanceof EventOccurrence)) throw new NoWhenBranchMatchedException();

                EventOccurrence eventOccurrence = (EventOccurrence) entry;

                Occurrence occurrence = eventOccurrence.event;
                String timePrefix = "";

                if (!occurrence.allDay) {
                    // The event's begin millis are converted to a local time in zone, and all-day
                    // events get no prefix.
                    LocalTime startTime = Instant.ofEpochMilli(occurrence.begin).atZone(this.zone).toLocalTime();
                    timePrefix = EventFormatter.formatTimeOfDay(startTime).concat("  ");
                }

                line = timePrefix + eventOccurrence.event.title;
            }

            lines.add(line);
        }

        if (!lines.isEmpty()) {
            int taskCount = tasks.size();
            String taskText = taskCount > 0 ? TaskReminders.pluralize("task", taskCount) : null;
            int eventCount = events.size();
            String eventText = eventCount > 0 ? TaskReminders.pluralize("event", eventCount) : null;
            // A zero count gives null, which filterNotNull drops, so with tasks but no events the
            // body holds only the task text.
            List countTexts = ArraysKt.filterNotNull(new String[]{taskText, eventText});
            // A limit of -1 means the list is never truncated, so the ... marker is not used.
            String body = "Today: " + CollectionsKt.joinToString(countTexts, ", ", "", "", -1, "...", null);
            Notification digest = TaskReminders.buildDigestNotification(context, this.intent, body, lines).build();
            // Posting with a fixed tag and id replaces any digest posted earlier under that tag
            // and id.
            this.manager.notify("daily", 1, digest);
        }

        return Unit.INSTANCE;
    }
}
