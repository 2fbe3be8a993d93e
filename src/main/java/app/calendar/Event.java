/*
 * Holds one calendar event as an immutable value: title, all-day flag, start and optional end
 * times, optional recurrence rule, location and description. The constructor rejects a null title,
 * start, location or description, while end and rrule may be null. equals, hashCode and toString
 * all cover the same seven fields. So two events built from the same values compare equal and hash
 * alike.
 */
package app.calendar;

import app.calendar.support.HashUtils;
import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class Event {
    public final String title;
    public final boolean allDay;
    public final LocalDateTime start;
    /**
     * May be null, since the constructor does not check it; equals, hashCode and toString all
     * handle a null here.
     */
    public final LocalDateTime end;
    /**
     * May be null; this class stores it as given and never parses it.
     */
    public final String rrule;
    public final String location;
    public final String description;

    public Event(String title, boolean allDay, LocalDateTime start, LocalDateTime end, String rrule, String location, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.allDay = allDay;
        this.start = start;
        this.end = end;
        this.rrule = rrule;
        this.location = location;
        this.description = description;
    }

    /**
     * Compares field by field in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so two events that both lack end or rrule can
     * still match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        Event event = (Event)other;
        if (!Intrinsics.areEqual(this.title, event.title)) {
            return false;
        }
        if (this.allDay != event.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, event.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, event.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rrule, event.rrule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, event.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, event.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Must stay consistent with equals: every compared field feeds the 31-multiplier chain,
        // and a null end or rrule counts as 0.
        return this.description.hashCode() + HashUtils.hashString((((this.end == null ? 0 : this.end.hashCode()) + ((this.start.hashCode() + HashUtils.hashBoolean(this.title.hashCode() * 31, 31, this.allDay)) * 31)) * 31 + (this.rrule == null ? 0 : this.rrule.hashCode())) * 31, 31, this.location);
    }

    /**
     * Prints every field in declaration order, with a null end or rrule shown as the text null,
     * for example Event(title=Lunch, allDay=false, ..., end=null, ...).
     */
    public final String toString() {
        String string = this.title;
        boolean bl = this.allDay;
        LocalDateTime localDateTime = this.start;
        LocalDateTime localDateTime2 = this.end;
        String string2 = this.rrule;
        String string3 = this.location;
        String string4 = this.description;
        StringBuilder builder = new StringBuilder("Event(title=");
        builder.append(string);
        builder.append(", allDay=");
        builder.append(bl);
        builder.append(", start=");
        builder.append(localDateTime);
        builder.append(", end=");
        builder.append(localDateTime2);
        builder.append(", rrule=");
        builder.append(string2);
        builder.append(", location=");
        builder.append(string3);
        builder.append(", description=");
        builder.append(string4);
        builder.append(")");
        return builder.toString();
    }
}
