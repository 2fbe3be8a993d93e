/*
 * An immutable value class for a task read from text. It has field-by-field equality, a hash that
 * agrees with it, and a readable toString. toTask turns it into a Task, filling every field it
 * does not carry with a fixed value.
 */
package app.calendar;

import app.calendar.support.HashUtils;
import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * A task as read from parsed text. title and repeat are required, while due and time may be null.
 */
public final class ParsedTask {
    public final LocalDate due;
    /**
     * Priority is compared and hashed as a plain int, and no range is checked anywhere in this
     * class.
     */
    public final int priority;
    public final Frequency repeat;
    public final LocalTime time;
    public final String title;

    /**
     * The parameter order (title, due, time, priority, repeat) differs from the field declaration
     * order. Callers must follow the parameter order.
     */
    public ParsedTask(String title, LocalDate due, LocalTime time, int priority, Frequency repeat) {
        // Both checks run before any field is set, so no instance exists with a null title or
        // repeat.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        this.title = title;
        this.due = due;
        this.time = time;
        this.priority = priority;
        this.repeat = repeat;
    }

    /**
     * Builds a new Task on every call, so changes made to the returned Task never reach this
     * object.
     */
    public final Task toTask() {
        // Only title, due, time, priority and repeat come from this object. Every other Task
        // argument is a fixed null, false or 0L.
        return new Task(this.title, null, this.due, this.time, this.priority, this.repeat, false, 0L, 0L, 0L, null, null, null, 0L, 65413);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, with no field comparison.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ParsedTask)) {
            return false;
        }
        ParsedTask that = (ParsedTask) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Two tasks with
        // no due date or no time can therefore still match.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.due, that.due)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
        }
        if (this.priority != that.priority) {
            return false;
        }
        // repeat is compared by reference, not with equals.
        return this.repeat == that.repeat;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31, and a null due or time adds 0. The hash
        // therefore agrees with equals, which treats two nulls as equal.
        int i = this.title.hashCode() * 31;
        LocalDate localDate = this.due;
        int i2 = 0;
        int hashCode = (i + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalTime localTime = this.time;
        if (localTime != null) {
            i2 = localTime.hashCode();
        }
        // The fields go into the hash in the order title, due, time, priority, repeat. The hash of
        // repeat is added last to what HashUtils.hashInt returns, and repeat is never null here
        // because the constructor checked it.
        return this.repeat.hashCode() + HashUtils.hashInt(this.priority, (hashCode + i2) * 31, 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Parsed, not ParsedTask. A null due or time prints as null through
        // string concatenation.
        return "Parsed(title=" + this.title + ", due=" + this.due + ", time=" + this.time + ", priority=" + this.priority + ", repeat=" + this.repeat + ")";
    }
}
