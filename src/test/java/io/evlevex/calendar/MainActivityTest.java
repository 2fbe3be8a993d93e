package io.evlevex.calendar;

import static calendar.start.Host.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.calendar.CalendarViewModel;
import app.calendar.Draft;
import app.calendar.EventSource;
import app.calendar.Tab;
import calendar.compose.Screen;
import calendar.start.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * Jobs 2, 13 and 25: the calendar permission, calendar links from other apps, and changes made
 * elsewhere; then the order in which MainActivity routes intents and how it reads their extras.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String VIEW = Intent.ACTION_VIEW;

    /**
     * Turns a local date-time into epoch millis in the default zone, the form that links and
     * extras carry times in.
     */
    private static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * An intent whose uri is under the calendar provider's authority, the form other apps use to
     * open a day or an event.
     */
    private static Intent link(String action, String path) {
        return new Intent(action, Uri.parse("content://com.android.calendar/" + path));
    }

    /**
     * Writes an hour-long event straight through a new EventSource into the default calendar. The
     * activity is not told about it, so it only learns of the event through the provider.
     */
    private static long saveEvent(Application app, String title, LocalDateTime start, boolean allDay) {
        EventSource source = new EventSource(29, app.getContentResolver());
        return source.saveEvent(new Draft(null, source.defaultCalendarId(), title, allDay, start, start.plusHours(1), "", "",
                null, Collections.emptyList(), ZoneId.systemDefault()));
    }

    @Test
    public void withoutPermissionOnlyThePromptShowsAndOnceGrantedTheCalendarsLoad() throws Exception {
        Application app = Host.start(false);
        // A calendar already exists before the activity starts. An empty list after the denial
        // therefore comes from the missing permission, not from an empty provider.
        new EventSource(29, app.getContentResolver()).createLocalCalendar();
        // setup runs the activity through create, start and resume, and the permission request is
        // launched during these. That is why answerPermissions can find the started intent.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = Screen.of(activity);
        // Asked at once; denied, only the prompt shows.
        answerPermissions(app, activity, false);
        // The second line is taken from the screen itself, so only the first and third lines are
        // pinned.
        assertEquals(Arrays.asList("Calendar needs to see your calendars", screen.lines().get(1), "[Allow access]"), screen.lines());
        assertEquals(0, ((List<?>) activity.ui.calendars.getValue()).size());
        // Asked again from the prompt; granted, the calendars load and the tabs show.
        screen.click("Allow access");
        answerPermissions(app, activity, true);
        assertEquals(1, ((List<?>) activity.ui.calendars.getValue()).size());
        assertShows(screen, "[x] Checklist Today [ ] DateRange Calendar");
    }

    /** The person answers the permission dialog the activity opened, and the answer comes back as on a device. */
    private static void answerPermissions(Application app, MainActivity activity, boolean grant) {
        // Robolectric records Activity.requestPermissions as an activity started for result. Its
        // intent carries the permission names requested.
        Intent request = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertEquals(Arrays.asList("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR",
                "android.permission.POST_NOTIFICATIONS"), Arrays.asList(names));
        // One result for each name, in the same order, all granted or all denied.
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granting on the application's shadow makes a later checkSelfPermission agree with the
        // answer. A denial changes nothing there.
        if (grant) {
            Shadows.shadowOf(app).grantPermissions(names);
        }
        // Delivered as the platform does it: RESULT_OK, with the names and the codes in extras,
        // which turn into the activity's onRequestPermissionsResult.
        Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        // Handling the result can post work to the main looper, and idling runs that work before
        // the asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void calendarLinksOpenTheirDayOrTheirEvent() throws Exception {
        Application app = Host.start(true);
        LocalDateTime nine = LocalDateTime.of(2038, 2, 10, 9, 0);
        long id = saveEvent(app, "Dentist", nine, false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                link(VIEW, "time/" + millis(nine))).setup();
        Host.settle();
        Screen screen = Screen.of(controller.get());
        assertShows(screen, "February 2038 [Search] [Today] [View: month] [More]", "Wed, Feb 10, 2038", "[Dentist 9 AM – 10 AM]");

        LocalDateTime later = nine.plusWeeks(1);
        // beginTime and endTime choose the occurrence, so the event shows on 17 February rather
        // than its first date.
        controller.newIntent(link(VIEW, "events/" + id).putExtra("beginTime", millis(later)).putExtra("endTime", millis(later.plusHours(1))));
        Host.settle();
        assertShows(screen, "Wed, Feb 17, 2038 9 AM – 10 AM", "[Edit] [Delete] [Share]");

        // ACTION_EDIT on the same id opens the editor. Cancel closes it before the next intent
        // arrives.
        controller.newIntent(link(Intent.ACTION_EDIT, "events/" + id));
        Host.settle();
        assertShows(screen, "[Cancel] Edit event [Save]", "Title: [Dentist]");
        screen.click("Cancel");

        // No action and no uri, only extras: day as an epoch day, event and begin. The calendar
        // moves to 3 March, while the opened event shows the 10 February occurrence that begin
        // names.
        controller.newIntent(new Intent().putExtra("day", LocalDate.of(2038, 3, 3).toEpochDay()).putExtra("event", id)
                .putExtra("begin", millis(nine)));
        Host.settle();
        assertShows(screen, "March 2038 [Search] [Today] [View: month] [More]", "Wed, Mar 3, 2038", "Wed, Feb 10, 2038 9 AM – 10 AM");
    }

    @Test
    public void aChangeMadeElsewhereReloadsTheCalendars() throws Exception {
        Application app = Host.start(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        // No calendar has been written yet, so the list is empty.
        assertEquals(0, ((List<?>) activity.ui.calendars.getValue()).size());
        // Another app writes a calendar and an event for today.
        saveEvent(app, "Standup", LocalDate.now().atStartOfDay(), true);
        // Only settling happens here, with no intent and no reload call, so the reload has to come
        // from the activity watching the provider.
        Host.settle();
        assertEquals(1, ((List<?>) activity.ui.calendars.getValue()).size());
        assertShows(Screen.of(activity), "[Standup All day]");
    }

    @Test
    public void intentsGoToTheFirstRouteTheyMatch() throws Exception {
        Host.start(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        CalendarViewModel ui = controller.get().ui;
        LocalDate day = LocalDate.of(2038, 2, 10);
        // A link to 3 March at noon. Had its own day been read, the selected date would move
        // there.
        Intent dayLink = link(VIEW, "time/" + millis(LocalDate.of(2038, 3, 3).atTime(12, 0)));
        // A task extra first (a missing task closes the task dialog): the Today tab, the day is not read.
        controller.newIntent(new Intent(dayLink).putExtra("task", 0L).putExtra("day", day.toEpochDay()));
        assertEquals(Tab.TODAY, ui.screen.getValue());
        assertEquals(LocalDate.now(), ui.getSelectedDate());
        // Then the day extra, before the link's own day.
        controller.newIntent(new Intent(dayLink).putExtra("day", day.toEpochDay()));
        assertEquals(Tab.CALENDAR, ui.screen.getValue());
        assertEquals(day, ui.getSelectedDate());
        // Then a sync link and a shared event link, each before a calendar file.
        String key = "abcdefghij0123456789";
        controller.newIntent(new Intent(VIEW).setDataAndType(Uri.parse("https://sync.example/t/" + key), "text/calendar"));
        assertEquals(key, ui.pendingSyncLink.getValue());
        // A sync link also brings the screen back to Today from the Calendar tab.
        assertEquals(Tab.TODAY, ui.screen.getValue());
        // The code after /e/ becomes sharedEventCode.
        controller.newIntent(new Intent(VIEW).setDataAndType(Uri.parse("https://cal.example/e/abc123"), "text/calendar"));
        assertEquals("abc123", ui.sharedEventCode.getValue());
        // A calendar file before a calendar link.
        controller.newIntent(new Intent(VIEW).setDataAndType(Uri.parse("content://com.android.calendar/events/1"), "text/calendar"));
        assertNull(ui.openedEvent.getValue());
    }

    @Test
    public void insertReadsItsExtrasAndLinksThatDoNotParseOpenNothing() throws Exception {
        // The zone is saved here and restored in finally, so the tests that follow keep their own
        // default.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Host.start(true);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            CalendarViewModel ui = controller.get().ui;
            LocalDate day = LocalDate.of(2038, 2, 10);
            // All day: UTC midnights with an exclusive end; the last day is kept inclusive; a blank rule is none.
            controller.newIntent(new Intent(Intent.ACTION_INSERT).putExtra("allDay", true)
                    .putExtra("beginTime", day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
                    .putExtra("endTime", day.plusDays(2).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
                    .putExtra("title", "Trip").putExtra("rrule", " "));
            Draft draft = (Draft) ui.editingDraft.getValue();
            // Read back as 10 and 11 February at local midnights. The blank rule becomes null, the
            // location is empty and the first reminder is 10.
            assertEquals(Arrays.asList(true, "Trip", day.atStartOfDay(), day.plusDays(1).atStartOfDay(), null, "", 10),
                    Arrays.asList(draft.allDay, draft.title, draft.start, draft.end, draft.rrule, draft.location, draft.reminders.get(0)));
            // Timed without an end: an hour long; without a begin: the new draft's hour on the selected day.
            LocalDateTime nine = day.atTime(9, 30);
            // No endTime, so the end is 9:30 + 1 h = 10:30.
            controller.newIntent(new Intent(Intent.ACTION_INSERT).putExtra("beginTime", millis(nine)).putExtra("rrule", "FREQ=DAILY"));
            draft = (Draft) ui.editingDraft.getValue();
            assertEquals(Arrays.asList(nine, nine.plusHours(1), "FREQ=DAILY"), Arrays.asList(draft.start, draft.end, draft.rrule));
            ui.select(day);
            controller.newIntent(new Intent(Intent.ACTION_INSERT));
            // With no begin, the draft starts at 9:00 on the day selected just before.
            assertEquals(day.atTime(9, 0), ((Draft) ui.editingDraft.getValue()).start);
            // Closing the editor lets the last assert see a null draft from the links alone.
            ui.editDraft(null);

            // A time that is not a number, an event id that is not a number, and an edit of id 99,
            // which no event in this test has. None of them opens anything or changes the tab.
            controller.newIntent(link(VIEW, "time/soon"));
            controller.newIntent(link(VIEW, "events/first"));
            controller.newIntent(link(Intent.ACTION_EDIT, "events/99"));
            assertEquals(Tab.TODAY, ui.screen.getValue());
            assertNull(ui.openedEvent.getValue());
            assertNull(ui.editingDraft.getValue());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
