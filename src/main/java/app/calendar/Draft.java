/*
 * Holds an event being edited as an immutable value: a change means building a new Draft, usually
 * through copy, where an int bitmask chooses which fields come from the old draft and which from
 * the arguments. The bitmask constructor fills defaults and the system zone, then hands off to the
 * full constructor, which null-checks the required fields. equals, hashCode and toString all cover
 * the same eleven fields, so two drafts are equal only when every field, id and zone included,
 * matches.
 */
package app.calendar;

import app.calendar.support.HashUtils;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// An event as the user is editing it, with local times in an explicit zone.
public final class Draft {
    public final Long id;
    public final long calendarId;
    public final String title;
    public final boolean allDay;
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final String location;
    public final String description;
    public final String rrule;
    public final List reminders;
    public final ZoneId zone;

    // Set bits in defaults use the default value instead of the argument:
    // 1 id, 4 title, 8 allDay, 0x40 location, 0x80 description, 0x100 rrule. The zone is the system one.
    public Draft(Long id, long calendarId, String title, boolean allDay, LocalDateTime start, LocalDateTime end,
            String location, String description, String rrule, List reminders, int defaults) {
        // The bits 2, 0x10, 0x20 and 0x200 are not read here, so calendarId, start, end and
        // reminders always come from the arguments; for example defaults = 0x45 (1 + 4 + 0x40)
        // gives a null id, an empty title and an empty location.
        this((defaults & 1) != 0 ? null : id, calendarId, (defaults & 4) != 0 ? "" : title,
                (defaults & 8) != 0 ? false : allDay, start, end,
                (defaults & 0x40) != 0 ? "" : location, (defaults & 0x80) != 0 ? "" : description,
                (defaults & 0x100) != 0 ? null : rrule, reminders,
                ZoneId.systemDefault());
    }

    public Draft(Long id, long calendarId, String title, boolean allDay, LocalDateTime start, LocalDateTime end,
            String location, String description, String rrule, List reminders, ZoneId zone) {
        // id, start, end and rrule are not checked here, so this constructor accepts null for
        // them; the other reference fields throw on null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(reminders, "reminders");
        Intrinsics.checkNotNullParameter(zone, "zone");
        this.id = id;
        this.calendarId = calendarId;
        this.title = title;
        this.allDay = allDay;
        this.start = start;
        this.end = end;
        this.location = location;
        this.description = description;
        this.rrule = rrule;
        this.reminders = reminders;
        this.zone = zone;
    }

    // Copy of draft; a set bit in keep takes that field from draft instead of the argument:
    // 2 calendarId, 4 title, 8 allDay, 0x10 start, 0x20 end, 0x40 location, 0x80 description,
    // 0x100 rrule, 0x200 reminders. id and zone always come from draft.
    public static Draft copy(Draft draft, long calendarId, String title, boolean allDay, LocalDateTime start,
            LocalDateTime end, String location, String description, String rrule, List reminders, int keep) {
        // id is taken from draft whatever keep holds, so a copy always carries the source's id,
        // null included.
        Long id = draft.id;
        // Worked example: keep = 2045 (0x7FD) sets every listed bit except 2, so only calendarId
        // comes from the argument and the null arguments passed with it are ignored; keep = 1027
        // (0x403) sets 2 plus the bits 1 and 0x400, which copy never reads, so only calendarId is
        // kept and everything else comes from the arguments.
        long newCalendarId = (keep & 2) != 0 ? draft.calendarId : calendarId;
        String newTitle;
        if ((keep & 4) != 0) {
            newTitle = draft.title;
        } else {
            newTitle = title;
        }
        boolean newAllDay = (keep & 8) != 0 ? draft.allDay : allDay;
        LocalDateTime newStart;
        if ((keep & 0x10) != 0) {
            newStart = draft.start;
        } else {
            newStart = start;
        }
        LocalDateTime newEnd;
        if ((keep & 0x20) != 0) {
            newEnd = draft.end;
        } else {
            newEnd = end;
        }
        String newLocation;
        if ((keep & 0x40) != 0) {
            newLocation = draft.location;
        } else {
            newLocation = location;
        }
        String newDescription;
        if ((keep & 0x80) != 0) {
            newDescription = draft.description;
        } else {
            newDescription = description;
        }
        // rrule is not null-checked below, so a null rrule from either source passes through.
        String newRrule = (keep & 0x100) != 0 ? draft.rrule : rrule;
        List newReminders;
        if ((keep & 0x200) != 0) {
            newReminders = draft.reminders;
        } else {
            newReminders = reminders;
        }
        ZoneId zone = draft.zone;
        // The checks run after the choice of source, so a null argument is fine when its keep bit
        // takes that field from draft, but a null title with bit 4 clear throws here.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newStart, "start");
        Intrinsics.checkNotNullParameter(newEnd, "end");
        Intrinsics.checkNotNullParameter(newLocation, "location");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        Intrinsics.checkNotNullParameter(newReminders, "reminders");
        Intrinsics.checkNotNullParameter(zone, "zone");
        return new Draft(id, newCalendarId, newTitle, newAllDay, newStart, newEnd, newLocation, newDescription,
                newRrule, newReminders, zone);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Draft)) {
            return false;
        }
        Draft other = (Draft) o;
        // Intrinsics.areEqual treats two nulls as equal, so drafts with null ids still compare on
        // the remaining fields.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (calendarId != other.calendarId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (allDay != other.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, other.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(rrule, other.rrule)) {
            return false;
        }
        if (!Intrinsics.areEqual(reminders, other.reminders)) {
            return false;
        }
        // zone takes part in equality, so the same local times in different zones give unequal
        // drafts.
        if (!Intrinsics.areEqual(zone, other.zone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Fields are combined in the same order equals compares them, each step multiplying the
        // running value by 31, with a null id or rrule adding 0 instead of a hash.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        int withAllDay = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashLong(this.calendarId, hash, 31), 31, this.title), 31, allDay);
        int withStart = (start.hashCode() + withAllDay) * 31;
        int withDescription = HashUtils.hashString(HashUtils.hashString((end.hashCode() + withStart) * 31, 31, location), 31, description);
        String rrule = this.rrule;
        int withRrule = (withDescription + (rrule != null ? rrule.hashCode() : 0)) * 31;
        int withReminders = (reminders.hashCode() + withRrule) * 31;
        return zone.hashCode() + withReminders;
    }

    @Override
    public final String toString() {
        return "Draft(id=" + id + ", calendarId=" + calendarId + ", title=" + title + ", allDay=" + allDay
                + ", start=" + start + ", end=" + end + ", location=" + location + ", description=" + description
                + ", rrule=" + rrule + ", reminders=" + reminders + ", zone=" + zone + ")";
    }
}
