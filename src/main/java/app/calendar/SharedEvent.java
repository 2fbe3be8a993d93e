/*
 * Holds one shared event as an immutable value whose equality covers all thirteen fields. equals
 * and hashCode read the same fields in the same order, so equal events also hash alike and can
 * serve as keys in hash-based collections. toString prints every field under the label Shared.
 */
package app.calendar;

import app.calendar.support.HashUtils;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SharedEvent {
    public final boolean allDay;
    public final LocalDateTime end;
    public final String key;
    public final String location;
    public final String notes;
    public final List rsvps;
    public final String rrule;
    public final LocalDateTime start;
    public final String timeZone;
    public final String title;
    public final String url;
    public final String host;
    public final String calendar;

    public SharedEvent(String key, String url, String title, boolean allDay, LocalDateTime start, LocalDateTime end, String rrule, String location, String notes, String tz, String host, String calendar, List rsvps) {
        // Only start and end are checked here and every other reference may be null, but hashCode
        // later dereferences key and rsvps directly, so those two must be non-null for hashing.
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.key = key;
        this.url = url;
        this.title = title;
        this.allDay = allDay;
        this.start = start;
        this.end = end;
        this.rrule = rrule;
        this.location = location;
        this.notes = notes;
        this.timeZone = tz;
        this.host = host;
        this.calendar = calendar;
        this.rsvps = rsvps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedEvent)) {
            return false;
        }
        SharedEvent otherevent = (SharedEvent) other;
        // areEqual counts two nulls as equal, so two events that both have a null location, for
        // example, still match on that field.
        if (!Intrinsics.areEqual(this.key, otherevent.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, otherevent.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherevent.title)) {
            return false;
        }
        if (this.allDay != otherevent.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, otherevent.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, otherevent.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rrule, otherevent.rrule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, otherevent.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, otherevent.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, otherevent.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, otherevent.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendar, otherevent.calendar)) {
            return false;
        }
        // List equality depends on order, so the same responses listed in a different order make
        // two events unequal.
        return Intrinsics.areEqual(this.rsvps, otherevent.rsvps);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        // The nested calls fold url, then title, then allDay into the running value, each call
        // taking that value, the multiplier 31 and the next field.
        int i = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(result * 31, 31, this.url), 31, this.title), 31, this.allDay);
        // start and end are added without a null check because the constructor rejects null for
        // both.
        int result2 = (this.start.hashCode() + i) * 31;
        int result3 = (this.end.hashCode() + result2) * 31;
        // rrule maps null to 0 inline, and location, notes, timeZone and host are then folded in
        // the same way as url and title.
        int i2 = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString((result3 + (this.rrule == null ? 0 : this.rrule.hashCode())) * 31, 31, this.location), 31, this.notes), 31, this.timeZone), 31, this.host);
        int result4 = (i2 + (this.calendar != null ? this.calendar.hashCode() : 0)) * 31;
        // rsvps is added last and not multiplied, which ends the chain.
        return this.rsvps.hashCode() + result4;
    }

    @Override
    public final String toString() {
        return "Shared(key=" + this.key + ", url=" + this.url + ", title=" + this.title + ", allDay=" + this.allDay + ", start=" + this.start + ", end=" + this.end + ", rrule=" + this.rrule + ", location=" + this.location + ", notes=" + this.notes + ", tz=" + this.timeZone + ", host=" + this.host + ", calendar=" + this.calendar + ", rsvps=" + this.rsvps + ")";
    }
}
