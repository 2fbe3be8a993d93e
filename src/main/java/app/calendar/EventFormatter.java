/*
 * Turns dates, times and occurrences into US-English display text. Date patterns are built on each
 * call with Locale.US, while the two time formatters are created once in the static block; the
 * static use24Hour flag, shared by every caller, picks between them. describeEvent combines these:
 * all-day occurrences show "All day" or a date range, and timed ones are converted from epoch
 * milliseconds into the given zone before formatting.
 */
package app.calendar;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Date and time text shown in the app. use24Hour switches times to the 24-hour format.
public final class EventFormatter {
    public static final EventFormatter INSTANCE;
    public static final DateTimeFormatter twentyFourHourFormatter;
    public static final DateTimeFormatter amPmFormatter;
    public static boolean use24Hour;

    public EventFormatter() {
    }

    // "Fri, May 8, 2026"
    public static String formatDate(LocalDate d) {
        Intrinsics.checkNotNullParameter(d, "d");
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US);
        return d.format(fmt);
    }

    // Like formatDate, but drop the year when it's the same year as today.
    public static String formatDateRelativeTo(LocalDate d, LocalDate today) {
        // Example: d = 2026-05-08 with today in 2026 gives "Fri, May 8"; with today in 2025 the
        // same date gives "Fri, May 8, 2026".
        String pattern = d.getYear() == today.getYear() ? "EEE, MMM d" : "EEE, MMM d, yyyy";
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern(pattern, Locale.US);
        return d.format(fmt);
    }
    public static String formatDateRelativeToToday(EventFormatter instance, LocalDate d) {
        // Reads the system clock on each call and ignores instance, so the same date can lose or
        // gain its year once the current year changes.
        LocalDate today = LocalDate.now();
        return formatDateRelativeTo(d, today);
    }

    // One day as formatDate, else "Fri, May 8 – Sun, May 10" (the year only when it is not this year).
    public static String formatRange(LocalDate from, LocalDate to) {
        // A single day goes through formatDate and so always shows the year; otherwise each end is
        // checked against this year on its own, so a range crossing into another year shows the
        // year on only the end that differs.
        return from.equals(to) ? formatDate(from) : formatDateRelativeToToday(INSTANCE, from) + " \u2013 " + formatDateRelativeToToday(INSTANCE, to);
    }

    // "9:33 AM", "9 AM" on the hour, or "21:33".
    public static String formatTimeOfDay(LocalTime t) {
        Intrinsics.checkNotNullParameter(t, "t");
        String text;
        if (use24Hour) {
            text = t.format(twentyFourHourFormatter);
            Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        } else {
            String formatted = t.format(amPmFormatter);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            // Only the exact text ":00 " is replaced, so "9:00 AM" becomes "9 AM" while "9:30 AM"
            // and any 24-hour text stay unchanged.
            text = StringsKt.replace(formatted, ":00 ", " ", false);
        }
        return text;
    }

    // Like formatTimeOfDay, but keeps ":00" on the hour.
    public static String formatTimeSetting(LocalTime t) {
        Intrinsics.checkNotNullParameter(t, "t");
        String text;
        text = t.format(use24Hour ? twentyFourHourFormatter : amPmFormatter);
        Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        return text;
    }

    // Time range of an occurrence as shown in zone.
    public final String describeEvent(Occurrence o, ZoneId zone) {
        Intrinsics.checkNotNullParameter(o, "o");
        Intrinsics.checkNotNullParameter(zone, "zone");
        boolean allDay = o.allDay;
        LocalDate endDate = o.endDate;
        LocalDate startDate = o.startDate;
        if (allDay) {
            // A duration of exactly 1 day gives "All day"; anything else prints the occurrence's
            // startDate and endDate fields as a range.
            return o.getDurationDays() == 1L ? "All day" : formatDateRelativeToToday(this, startDate) + " \u2013 " + formatDateRelativeToToday(this, endDate);
        }
        LocalDateTime s = Instant.ofEpochMilli(o.begin).atZone(zone).toLocalDateTime();
        LocalDateTime e = Instant.ofEpochMilli(o.end).atZone(zone).toLocalDateTime();

        // The same-day choice uses the occurrence's startDate and endDate fields, while the
        // printed times come from s and e converted into zone.
        return Intrinsics.areEqual(startDate, endDate)

                ? formatTimeOfDay(s.toLocalTime()) + " \u2013 " + formatTimeOfDay(e.toLocalTime())  // same-day
                : formatDateRelativeToToday(this, s.toLocalDate()) + " " + formatTimeOfDay(s.toLocalTime()) + " \u2013 " +  // spans days
                formatDateRelativeToToday(this, e.toLocalDate()) + " " + formatTimeOfDay(e.toLocalTime());
    }

    static {
        // The formatters are assigned here during class initialization; "h:mm a" yields text such
        // as "9:33 AM" and "HH:mm" yields "21:33".
        INSTANCE = new EventFormatter();
        twentyFourHourFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
        amPmFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
    }
}
