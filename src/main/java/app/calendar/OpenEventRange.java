/*
 * Pairs an event id with one occurrence's begin and end epoch millis as a small value type.
 * Equality and hashing use all three fields, so one event at two different times yields two
 * distinct values.
 */
package app.calendar;

import app.calendar.support.HashUtils;

/**
 * One timed event's raw occurrence bounds: which event ([eventId]) and when
 * ([begin]/[end], UTC epoch millis).
 */
public final class OpenEventRange {
    public final long eventId;
    public final long begin;
    public final long end;

    public OpenEventRange(long eventId, long begin, long end) {
        this.eventId = eventId;
        this.begin = begin;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenEventRange)) {
            return false;
        }
        OpenEventRange openEventRange = (OpenEventRange) other;
        if (this.eventId != openEventRange.eventId) {
            return false;
        }
        if (this.begin != openEventRange.begin) {
            return false;
        }
        return this.end == openEventRange.end;
    }

    @Override
    public final int hashCode() {
        // eventId is folded first, then begin, then end, using multiplier 31 and the same fields
        // that equals compares.
        int result = Long.hashCode(this.eventId) * 31;
        int result2 = HashUtils.hashLong(this.begin, result, 31);
        return Long.hashCode(this.end) + result2;
    }

    @Override
    public final String toString() {
        return "Open(eventId=" + this.eventId + ", begin=" + this.begin + ", end=" + this.end + ')';
    }
}
