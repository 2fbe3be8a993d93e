/*
 * Builds the key of a schedule row from the row's day and the occurrence it shows. The key text
 * holds the day, the event id and the occurrence's begin, joined by hyphens.
 */
package app.calendar.text;

import java.time.LocalDate;

import app.calendar.Occurrence;
import kotlin.jvm.functions.Function1;

/**
 * Function1 built as (id, day). Id 2 is the key of a row under a day of the schedule: the same
 * occurrence can be listed under several days, so the day is part of it.
 */
public final class DayKey implements Function1<Object, Object> {
    public final int id;
    public final LocalDate day;

    public DayKey(int id, LocalDate day) {
        this.id = id;
        this.day = day;
    }

    @Override
    public final Object invoke(Object value) {
        Occurrence occurrence = (Occurrence) value;
        // The day's own text already contains hyphens, so the key is only read as a whole, never
        // split. The id field takes no part in the key.
        return this.day + "-" + occurrence.eventId + "-" + occurrence.begin;
    }
}
