/*
 * Holds one occurrence of an event as a value: its raw begin and end times, display fields such as
 * title, color and location, and the first and last local dates it covers. Equality and hashing
 * use all eleven fields, so two occurrences that differ only in title or color are distinct.
 * getDurationDays derives the number of days spanned from the two dates alone.
 */
package app.calendar;

import app.calendar.support.HashUtils;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * One occurrence to draw: an instance of [eventId] over its covering local
 * dates [startDate]..[endDate] (an overnight or multi-day event spans several).
 * Times stay UTC epoch millis. [recurring] flags instances of repeating events.
 */
public final class Occurrence {
    public final long eventId;
    public final String title;
    /**
     * begin and end are epoch milliseconds and are not used to compute the day span.
     */
    public final long begin;
    public final long end;
    public final boolean allDay;
    public final int color;
    public final long calendarId;
    public final String location;
    public final boolean recurring;
    /**
     * startDate and endDate are both inclusive; getDurationDays expects endDate not to fall before
     * startDate.
     */
    public final LocalDate startDate;
    public final LocalDate endDate;

    public Occurrence(long eventId, String title, long begin, long end, boolean allDay, int color, long calendarId, String location, boolean recurring, LocalDate startDate, LocalDate endDate) {
        this.eventId = eventId;
        this.title = title;
        this.begin = begin;
        this.end = end;
        this.allDay = allDay;
        this.color = color;
        this.calendarId = calendarId;
        this.location = location;
        this.recurring = recurring;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /** Number of calendar days covered, counting both ends. */
    public final long getDurationDays() {
        // Both ends count, so a single date gives 1, and March 3 to March 5 gives 5 - 3 + 1 = 3.
        // Epoch days remove any need for month or year boundary handling.
        return (this.endDate.toEpochDay() - this.startDate.toEpochDay()) + 1;
    }

    /**
     * Title, location and the two dates go through null-aware equality, so two null titles count
     * as equal. Numeric and boolean fields compare directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Occurrence)) {
            return false;
        }
        Occurrence occurrence = (Occurrence) other;
        if (this.eventId != occurrence.eventId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, occurrence.title)) {
            return false;
        }
        if (this.begin != occurrence.begin) {
            return false;
        }
        if (this.end != occurrence.end) {
            return false;
        }
        if (this.allDay != occurrence.allDay) {
            return false;
        }
        if (this.color != occurrence.color) {
            return false;
        }
        if (this.calendarId != occurrence.calendarId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, occurrence.location)) {
            return false;
        }
        if (this.recurring != occurrence.recurring) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, occurrence.startDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.endDate, occurrence.endDate);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order that equals checks them, with 31 as the
        // multiplier. Equal occurrences therefore hash alike.
        int result = HashUtils.hashString(Long.hashCode(this.eventId) * 31, 31, this.title);
        int result2 = HashUtils.hashLong(this.begin, result, 31);
        int result3 = HashUtils.hashBoolean(HashUtils.hashLong(this.end, result2, 31), 31, this.allDay);
        int result4 = HashUtils.hashInt(this.color, result3, 31);
        int result5 = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashLong(this.calendarId, result4, 31), 31, this.location), 31, this.recurring);
        int result6 = (this.startDate.hashCode() + result5) * 31;
        return this.endDate.hashCode() + result6;
    }

    @Override
    public final String toString() {
        // Uses the short label "Occ" and prints every field; a null title or location shows as
        // "null".
        return "Occ(eventId=" + this.eventId + ", title=" + this.title + ", begin=" + this.begin + ", end=" + this.end + ", allDay=" + this.allDay + ", color=" + this.color + ", calendarId=" + this.calendarId + ", location=" + this.location + ", recurring=" + this.recurring + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ')';
    }
}
