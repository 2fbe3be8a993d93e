/*
 * Robolectric UI tests that start MainActivity over events saved through EventSource and tasks
 * saved to TaskDatabase, then drive and read the screen through Screen by its visible text. Each
 * test calls Host.start first, stores its data, then opens the activity with start. Host.settle
 * follows actions that change data or views, so assertShows sees the updated lines. The tests
 * cover the Today tab's groups and back navigation, month, week, day and schedule views and the
 * saved view choice, search with its two-letter minimum, and adding and hiding calendars.
 */
package app.calendar;

import static calendar.start.Host.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import calendar.compose.Screen;
import calendar.start.Host;
import io.evlevex.calendar.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Locale;

/** Jobs 3, 4, 5 and 8: the Today tab, the calendar tab's views, event search and the calendars dialog. */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest {
    /**
     * Saves a one-hour event in source's default calendar, in the system zone, with no attendees,
     * and returns the long that saveEvent returns.
     */
    private static long save(EventSource source, String title, LocalDateTime start, boolean allDay) {
        return source.saveEvent(new Draft(null, source.defaultCalendarId(), title, allDay, start, start.plusHours(1), "", "",
                null, Collections.emptyList(), ZoneId.systemDefault()));
    }

    /**
     * setup() creates, starts and resumes MainActivity with the intent; Host.settle then lets
     * pending work finish before the screen is wrapped for queries.
     */
    private static Screen start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Host.settle();
        return Screen.of(activity);
    }

    @Test
    public void theTodayTabListsTasksByDayWithTodaysEventsAndBackOnCalendarReturnsToIt() throws Exception {
        Application app = Host.start(true);
        LocalDate today = LocalDate.now();
        // An all-day event today and a task due two days ago give the Today group an event and the
        // Overdue group one task.
        save(new EventSource(29, app.getContentResolver()), "Team offsite", today.atStartOfDay(), true);
        TaskDatabase.of(app).saveTask(new Task("File taxes", "", today.minusDays(2), null, 0, Frequency.NONE, false, 0, 0, 0,
                "", "", "", 0, 0), false);
        Screen screen = start(new Intent());
        // Each task is typed with a due phrase: today, tomorrow, and a date 30 days ahead
        // formatted as MMM d in US English, which lands in Later.
        for (String task : new String[]{"Buy milk today", "Call dad tomorrow",
                "Pay rent " + today.plusDays(30).format(DateTimeFormatter.ofPattern("MMM d", Locale.US))}) {
            screen.type("Add a task", task);
            screen.click("Add");
            Host.settle();
        }
        // Ticking the box completes Buy milk, and Show completed adds the Done group that lists
        // it.
        screen.click("[ ] Buy milk Due today");
        screen.click("More");
        screen.click("Show completed");
        Host.settle();
        assertShows(screen, "Overdue 1", "Today 1", "[Team offsite All day]", "Tomorrow 1", "Later 1", "Done 1", "[x] Buy milk Done");

        // [x] marks the selected tab; back from the Calendar tab returns to Today rather than
        // leaving the activity.
        screen.click("Calendar");
        assertShows(screen, "[ ] Checklist Today [x] DateRange Calendar");
        screen.activity.onBackPressed();
        assertShows(screen, "[x] Checklist Today [ ] DateRange Calendar");
    }

    @Test
    public void theCalendarTabShowsMonthWeekDayAndScheduleViews() throws Exception {
        Application app = Host.start(true);
        EventSource source = new EventSource(29, app.getContentResolver());
        // A fixed Wednesday keeps the grid, weekday labels and header text the same on every run.
        LocalDate wednesday = LocalDate.of(2038, 2, 10);
        save(source, "Dentist", wednesday.atTime(9, 0), false);
        for (String title : new String[]{"Fair", "Holiday", "Trip"}) {
            save(source, title, wednesday.plusDays(1).atStartOfDay(), true);
        }
        // The activity opens on the day whose time in milliseconds is given in a calendar time
        // URI; noon in the system zone keeps that day the same in any zone.
        long noon = wednesday.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Screen screen = start(new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.calendar/time/" + noon)));
        assertShows(screen, "February 2038 [Search] [Today] [View: month] [More]", "S M T W T F S",
                "[7] [8] [9] [10 Dentist] [11 Fair Holiday Trip] [12] [13]", "Wed, Feb 10, 2038", "[Dentist 9 AM – 10 AM]");
        // The next day's all-day events show only in its grid cell; the list below covers just the
        // selected day.
        assertFalse(screen.lines().contains("[Fair All day]"));
        // Paging moves the selected day by a month.
        screen.swipe(1);
        assertShows(screen, "March 2038 [Search] [Today] [View: month] [More]", "Wed, Mar 10, 2038");
        screen.swipe(-1);
        // A day is selected, and the selected day opens in the day view.
        screen.click("11 Fair Holiday Trip");
        assertShows(screen, "Thu, Feb 11, 2038");
        screen.click("11 Fair Holiday Trip");
        Host.settle();
        assertShows(screen, "February 2038 [Search] [Today] [View: day] [More]", "[Thu 11] [Fair] [Holiday] [Trip]");
        // The chosen view is stored under the key "view" in the "calendar" preferences.
        assertEquals("DAY", app.getSharedPreferences("calendar", 0).getString("view", null));
        // The view menu; "+N more" opens the schedule.
        screen.click("View: day");
        screen.click("Week");
        Host.settle();
        // The week view shows two of Thursday's three all-day events plus a "+1 more" chip, which
        // opens the schedule view.
        assertShows(screen, "[Sun 7] [Mon 8] [Tue 9] [Wed 10] [Thu 11] [Fair] [Holiday] [+1 more] [Fri 12] [Sat 13]");
        screen.click("+1 more");
        Host.settle();
        assertShows(screen, "February 2038 [Search] [Today] [View: schedule] [More]", "[Trip All day]");
        assertEquals("SCHEDULE", app.getSharedPreferences("calendar", 0).getString("view", null));
        // Go to today.
        screen.click("[Today]");
        Host.settle();
        // The Today button moves the selected date to the device's current date.
        assertEquals(LocalDate.now(), ((MainActivity) screen.activity).ui.getSelectedDate());
        // The week starts on the day chosen in the settings.
        screen.click("View: schedule");
        screen.click("Month");
        screen.click("More");
        screen.click("Settings");
        screen.click("Monday");
        screen.click("Done");
        assertShows(screen, "M T W T F S S");
    }

    @Test
    public void searchListsMatchingEventsOnceTheQueryHasTwoLetters() throws Exception {
        Application app = Host.start(true);
        EventSource source = new EventSource(29, app.getContentResolver());
        LocalDate today = LocalDate.now();
        // Dentist lies ahead and Dentist cleaning ten days back; Gym doesn't match "de".
        save(source, "Dentist", today.plusDays(3).atStartOfDay(), true);
        save(source, "Dentist cleaning", today.minusDays(10).atStartOfDay(), true);
        save(source, "Gym", today.plusDays(1).atStartOfDay(), true);
        Screen screen = start(new Intent());
        screen.click("Calendar");
        screen.click("Search");
        screen.type("Search", "de");
        Host.settle();
        // Matches are split into Upcoming and Past by date, and "de" finds titles starting with
        // "De", so case is ignored.
        assertShows(screen, "Upcoming", "[Dentist All day]", "Past", "[Dentist cleaning All day]");
        assertFalse(screen.toString().contains("Gym"));
        // A one-letter query clears the results, even though "d" matches both Dentist titles.
        screen.type("Search", "d");
        Host.settle();
        assertFalse(screen.toString().contains("Dentist"));
    }

    @Test
    public void theCalendarsDialogAddsAPhoneCalendarAndHidesOne() throws Exception {
        Application app = Host.start(true);
        EventSource source = new EventSource(29, app.getContentResolver());
        Screen screen = start(new Intent());
        screen.click("Calendar");
        screen.click("More");
        screen.click("Calendars");
        // Adds a calendar kept on the device, listed under This phone and ticked as visible.
        screen.click("Add a calendar kept only on this phone");
        Host.settle();
        assertShows(screen, "This phone", "[x] Calendar");
        // An event saved after the calendar is added appears on the screen.
        save(source, "Trip", LocalDate.now().atStartOfDay(), true);
        Host.settle();
        assertShows(screen, "[Trip All day]");
        // Unticking stores the first calendar from loadCalendars as not visible, and its events
        // leave the list.
        screen.click("[x] Calendar");
        Host.settle();
        assertFalse(((CalendarInfo) source.loadCalendars().get(0)).visible);
        screen.click("Done");
        assertShows(screen, "[No events]");
    }
}
