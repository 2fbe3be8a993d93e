package app.calendar.text;

import java.time.LocalDate;

import app.calendar.Occurrence;

/**
 * R8 lambda group (Function1) built as (id, day). Id 2 is the key of a row under a day of the
 * schedule: the same occurrence can be listed under several days, so the day is part of it.
 */
public final class DayKey implements D1.c_2 {
    public final int id;
    public final LocalDate day;

    public DayKey(int id, LocalDate day) {
        this.id = id;
        this.day = day;
    }

    @Override
    public final Object g(Object value) {
        Occurrence occurrence = (Occurrence) value;
        return this.day + "-" + occurrence.eventId + "-" + occurrence.begin;
    }
}
