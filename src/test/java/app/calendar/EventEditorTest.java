/*
 * Drives MainActivity under Robolectric through the Screen helper, clicking, typing and tapping as
 * a user would. It then checks what reached the calendar provider by reading it back through an
 * EventSource built on the same content resolver. Each test calls Host.start first, builds its
 * EventSource, and only then opens the activity. Host.settle is called after each step whose
 * effect is checked next. The first test covers every way the editor opens for a new event; the
 * second covers the event sheet's details, editing, and the two delete modes of a weekly series.
 */
package app.calendar;

import static calendar.start.Host.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

/** Jobs 6 and 7: making an event in the editor, and opening, editing and deleting one from its sheet. */
@RunWith(RobolectricTestRunner.class)
public class EventEditorTest {
    /**
     * A fixed Wednesday. The weekly rules below use BYDAY=WE, so events repeat on this same
     * weekday, and later days are reached with plusDays and plusWeeks.
     */
    private static final LocalDate WEDNESDAY = LocalDate.of(2038, 2, 10);

    /**
     * Reads a wall-clock time in the system default zone as epoch milliseconds. Both the calendar
     * time link and the INSERT extras use that unit, so the app shows the same clock time back.
     */
    private static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The calendar tab on the given day, opened as a calendar link opens it. */
    private static ActivityController<MainActivity> openDay(LocalDate day) {
        // A VIEW intent on the provider's time path with epoch milliseconds lands the calendar on
        // that day. Noon keeps the instant inside the day for any zone offset under twelve hours.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("content://com.android.calendar/time/" + millis(day.atTime(12, 0))))).setup();
        Host.settle();
        return controller;
    }

    /**
     * Collects the titles of the occurrences loadRange returns for the single day, in the order it
     * returns them. An empty list means nothing falls on that day.
     */
    private static List<String> titles(EventSource source, LocalDate day) {
        List<String> titles = new java.util.ArrayList<>();
        for (Object o : source.loadRange(day, day, null)) {
            titles.add(((Occurrence) o).title);
        }
        return titles;
    }

    @Test
    public void newEventsAreMadeInTheEditorAndSavedToANewPhoneCalendar() throws Exception {
        Application app = Host.start(true);
        EventSource source = new EventSource(29, app.getContentResolver());
        ActivityController<MainActivity> controller = openDay(WEDNESDAY);
        Screen screen = Screen.of(controller.get());
        screen.click("New event");
        // A new event from the day view starts on the opened day at 9:00 AM. The saved draft below
        // also shows the default one-hour length and a 10-minute reminder.
        assertShows(screen, "Starts [Wed, Feb 10, 2038] [9:00 AM]");
        // With no calendar on the phone yet, saving creates one. The check below expects exactly
        // one calendar, on the account "This phone".
        assertShows(screen, "Will be saved to a new calendar on this phone (no synced calendars found).");
        screen.type("Title", "Dentist");
        screen.type("Add location", "Main St 5");
        screen.type("Add description", "Bring the card");
        screen.click("Repeat");
        screen.click("Every week on Wednesday");
        screen.click("Save");
        Host.settle();
        CalendarInfo calendar = (CalendarInfo) source.loadCalendars().get(0);
        assertEquals(Arrays.asList(1, "This phone"), Arrays.asList(source.loadCalendars().size(), calendar.account));
        // The day's first occurrence gives the event id, and getEvent returns the stored draft.
        // The rule and reminders are therefore read from the saved row, not from the screen.
        Draft saved = source.getEvent(((Occurrence) source.loadRange(WEDNESDAY, WEDNESDAY, null).get(0)).eventId).draft;
        // All fields are compared as one list, so a failure shows every mismatch together.
        // BYDAY=WE matches the start's weekday.
        assertEquals(Arrays.asList("Dentist", "Main St 5", "Bring the card", "FREQ=WEEKLY;BYDAY=WE", WEDNESDAY.atTime(9, 0),
                        WEDNESDAY.atTime(10, 0), Arrays.asList(10), calendar.id),
                Arrays.asList(saved.title, saved.location, saved.description, saved.rrule, saved.start, saved.end, saved.reminders,
                        saved.calendarId));
        assertShows(screen, "[Dentist 9 AM – 10 AM · Main St 5]");

        // A tap on an empty hour of the day view (the selected day, clicked again, opens it).
        screen.click("10 Dentist");
        // The last argument is written as 14*60+30 = 870, half past two, and the editor opens at
        // 2:00 PM, the whole hour of the tap.
        screen.tap("", 100, 14 * 60 + 30);
        assertShows(screen, "Starts [Wed, Feb 10, 2038] [2:00 PM]");
        screen.click("Cancel");
        // The "No events" row of an empty day in the schedule of the month view.
        screen.click("View: day");
        screen.click("Month");
        screen.click("11");
        Host.settle();
        // Day 11 has no events, so its schedule row reads "No events" and opens the editor on that
        // day at the default 9:00 AM.
        screen.click("No events");
        assertShows(screen, "Starts [Thu, Feb 11, 2038] [9:00 AM]");
        screen.click("Cancel");
        // Another app's INSERT.
        LocalDateTime noon = WEDNESDAY.plusDays(2).atTime(12, 0);
        // newIntent hands the INSERT to the running activity. Title, beginTime and endTime are the
        // extras it reads, with the times in epoch milliseconds.
        controller.newIntent(new Intent(Intent.ACTION_INSERT).putExtra("title", "Lunch").putExtra("beginTime", millis(noon))
                .putExtra("endTime", millis(noon.plusMinutes(45))));
        Host.settle();
        // The editor shows the INSERT's values unchanged: the end is 45 minutes after noon.
        assertShows(screen, "Title: [Lunch]", "Ends [Fri, Feb 12, 2038] [12:45 PM]");
        screen.click("Save");
        Host.settle();
        // After saving, Lunch is the only event on its Friday.
        assertEquals(Arrays.asList("Lunch"), titles(source, noon.toLocalDate()));
    }

    @Test
    public void anOpenedEventShowsItsDetailsAndIsEditedOrDeletedOnceOrWhole() throws Exception {
        Application app = Host.start(true);
        EventSource source = new EventSource(29, app.getContentResolver());
        // Seeds a weekly Wednesday event from 9:00 to 9:15 with a 10-minute reminder straight
        // through EventSource, without the editor. The returned id is used to read it back later.
        long id = source.saveEvent(new Draft(null, source.defaultCalendarId(), "Standup", false, WEDNESDAY.atTime(9, 0),
                WEDNESDAY.atTime(9, 15), "Room 4", "Bring notes", "FREQ=WEEKLY;BYDAY=WE", Arrays.asList(10), ZoneId.systemDefault()));
        Screen screen = Screen.of(openDay(WEDNESDAY).get());
        screen.click("Standup 9 AM – 9:15 AM · Room 4");
        Host.settle();
        assertShows(screen, "Wed, Feb 10, 2038 9 AM – 9:15 AM", "Every week", "[LocationOn Room 4]", "Bring notes",
                "10 minutes before", "Calendar This phone");
        screen.click("Room 4");
        // Tapping the location starts a geo: intent with the place as its URL-encoded query, the
        // space becoming %20.
        assertEquals("geo:0,0?q=Room%204", Shadows.shadowOf(app).getNextStartedActivity().getData().toString());

        screen.click("Edit");
        screen.type("Title", "Standup moved");
        screen.click("Save");
        Host.settle();
        // Editing from the sheet renames the stored event itself, so the new title is read from
        // the event by id.
        assertEquals("Standup moved", source.getEvent(id).title);

        // Day 17, one week on, now carries the renamed occurrence.
        screen.click("17 Standup moved");
        Host.settle();
        screen.click("Standup moved 9 AM – 9:15 AM · Room 4");
        Host.settle();
        screen.click("Delete");
        // Deleting only this one must clear the week-one occurrence while the week-two one stays.
        screen.click("Only this one");
        Host.settle();
        assertEquals(Arrays.asList(), titles(source, WEDNESDAY.plusWeeks(1)));
        assertEquals(Arrays.asList("Standup moved"), titles(source, WEDNESDAY.plusWeeks(2)));
        screen.click("24 Standup moved");
        Host.settle();
        screen.click("Standup moved 9 AM – 9:15 AM · Room 4");
        Host.settle();
        screen.click("Delete");
        // All in the series removes the event, so getEvent returns null.
        screen.click("All in the series");
        Host.settle();
        assertNull(source.getEvent(id));
        // The week row still shows days 21 to 27, with day 24 no longer carrying an event title.
        assertShows(screen, "[21] [22] [23] [24] [25] [26] [27]");
    }
}
