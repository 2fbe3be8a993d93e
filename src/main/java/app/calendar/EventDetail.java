/*
 * Holds one event's details as public final fields and gives them value semantics. equals compares
 * every field, hashCode folds the same fields through HashUtils helpers with the multiplier 31,
 * and toString prints all of them. equals checks the fields in declaration order and returns false
 * at the first difference. It uses Intrinsics.areEqual, so a null object field compares equal to
 * null. hashCode dereferences reminders and draft directly, so both must be non-null for it to
 * work, while a null rrule contributes 0.
 */
package app.calendar;

import app.calendar.support.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetail {
    public final long id;
    public final long calendarId;
    public final String title;
    public final String location;
    public final String description;
    public final boolean allDay;
    public final String rrule;
    public final List reminders;
    public final String organizer;
    public final Draft draft;

    public EventDetail(long id, long calendarId, String title, String location, String description, boolean allDay, String rrule, List reminders, String organizer, Draft draft) {
        this.id = id;
        this.calendarId = calendarId;
        this.title = title;
        this.location = location;
        this.description = description;
        this.allDay = allDay;
        this.rrule = rrule;
        this.reminders = reminders;
        this.organizer = organizer;
        this.draft = draft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventDetail)) {
            return false;
        } else {
            EventDetail detail = (EventDetail)other;
            // The two primitive ids are compared first with !=, so instances with different ids
            // fail fast before any string or list comparison.
            if (this.id != detail.id) {
                return false;
            } else if (this.calendarId != detail.calendarId) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, detail.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, detail.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, detail.description)) {
                return false;
            } else if (this.allDay != detail.allDay) {
                return false;
            } else if (!Intrinsics.areEqual(this.rrule, detail.rrule)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reminders, detail.reminders)) {
                return false;
            } else if (!Intrinsics.areEqual(this.organizer, detail.organizer)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.draft, detail.draft);
            }
        }
    }

    @Override
    public int hashCode() {
        // The id hash is multiplied by 31 and passed as the starting accumulator to the HashUtils
        // chain, which then folds in calendarId, title, location, description and allDay in that
        // order.
        int idHash = Long.hashCode(this.id) * 31;
        int headHash = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashLong(this.calendarId, idHash, 31), 31, this.title), 31, this.location), 31, this.description), 31, this.allDay);
        String rrule = this.rrule;
        int rruleHash;
        // rrule is the one field hashed inline with an explicit null check, so a missing rule adds
        // 0.
        if (rrule == null) {
            rruleHash = 0;
        } else {
            rruleHash = rrule.hashCode();
        }

        int restHash = HashUtils.hashString((this.reminders.hashCode() + (headHash + rruleHash) * 31) * 31, 31, this.organizer);
        // draft is added last, without a further multiply by 31.
        return this.draft.hashCode() + restHash;
    }

    @Override
    public String toString() {
        return "Detail(id=" + this.id + ", calendarId=" + this.calendarId + ", title=" + this.title + ", location=" + this.location + ", description=" + this.description + ", allDay=" + this.allDay + ", rrule=" + this.rrule + ", reminders=" + this.reminders + ", organizer=" + this.organizer + ", draft=" + this.draft + ")";
    }
}
