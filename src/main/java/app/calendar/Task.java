/*
 * Immutable record of one task: its title, notes, optional due date and time, priority, repeat
 * frequency, reminder and snooze state, completion and creation times, and the source, sourceRef,
 * uuid and updatedAt fields. The short constructor builds a task with id 0 and notifiedAt 0, and a
 * bit mask swaps chosen arguments for defaults. copy derives an edited task, and its mask keeps
 * chosen fields of the original instead. equals, hashCode and toString cover all sixteen fields,
 * so two tasks that differ only in updatedAt are not equal.
 */
package app.calendar;

import app.calendar.support.HashUtils;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Task {
    /**
     * Four labels at indices 0 to 3, from Low up to Critical.
     */
    public static final List priorityLabels = CollectionsKt.listOf(new String[]{"Low", "Normal", "High", "Critical"});
    public final long id;
    public final String title;
    public final String notes;
    /**
     * Both due and time may be null; equals treats two nulls as equal and hashCode counts a null
     * as 0.
     */
    public final LocalDate due;
    public final LocalTime time;
    public final int priority;
    public final Frequency repeat;
    public final boolean remind;
    public final long snoozedUntil;
    public final long notifiedAt;
    /**
     * A positive value marks the task as done (see isDone); 0 means it is still open.
     */
    public final long doneAt;
    public final long createdAt;
    public final String source;
    public final String sourceRef;
    public final String uuid;
    public final long updatedAt;

    public Task(long id, String title, String notes, LocalDate due, LocalTime time, int priority, Frequency repeat,
            boolean remind, long snoozedUntil, long notifiedAt, long doneAt, long createdAt, String source,
            String sourceRef, String uuid, long updatedAt) {
        this.id = id;
        this.title = title;
        this.notes = notes;
        this.due = due;
        this.time = time;
        this.priority = priority;
        this.repeat = repeat;
        this.remind = remind;
        this.snoozedUntil = snoozedUntil;
        this.notifiedAt = notifiedAt;
        this.doneAt = doneAt;
        this.createdAt = createdAt;
        this.source = source;
        this.sourceRef = sourceRef;
        this.uuid = uuid;
        this.updatedAt = updatedAt;
    }

    // Set bits in defaults replace the matching argument with its default value.
    public Task(String title, String notes, LocalDate due, LocalTime time, int priority, Frequency repeat,
            boolean remind, long snoozedUntil, long doneAt, long createdAt, String source, String sourceRef,
            String uuid, long updatedAt, int defaults) {
        // Here id and notifiedAt are always 0. Bits 2, 8, 0x10, 0x20 and 0x40 are ignored, so
        // title, due, time, priority and repeat always come from the arguments. For example,
        // defaults 0x184 gives notes "", remind true and snoozedUntil 0.
        this(0L, title, (defaults & 4) != 0 ? "" : notes, due, time, priority, repeat,
                (defaults & 0x80) != 0 ? true : remind, (defaults & 0x100) != 0 ? 0L : snoozedUntil, 0L,
                (defaults & 0x400) != 0 ? 0L : doneAt, (defaults & 0x800) != 0 ? 0L : createdAt,
                (defaults & 0x1000) != 0 ? "" : source, (defaults & 0x2000) != 0 ? "" : sourceRef,
                (defaults & 0x4000) != 0 ? "" : uuid, (defaults & 0x8000) != 0 ? 0L : updatedAt);
    }

    // Set bits in defaults keep the task's own value instead of the argument.
    public static Task copy(Task task, String title, String notes, LocalDate due, LocalTime time, int priority,
            Frequency repeat, boolean remind, long snoozedUntil, long notifiedAt, long doneAt, int defaults) {
        // Bits 0x2 to 0x400 each map to one editable field. Id, createdAt, source, sourceRef, uuid
        // and updatedAt always come from task, and updatedAt is not refreshed. For example,
        // defaults 0x3FE keeps every editable field except doneAt, so only doneAt takes the
        // argument.
        String newTitle = (defaults & 2) != 0 ? task.title : title;
        String newNotes = (defaults & 4) != 0 ? task.notes : notes;
        LocalDate newDue = (defaults & 8) != 0 ? task.due : due;
        LocalTime newTime = (defaults & 0x10) != 0 ? task.time : time;
        int newPriority = (defaults & 0x20) != 0 ? task.priority : priority;
        Frequency newRepeat = (defaults & 0x40) != 0 ? task.repeat : repeat;
        boolean newRemind = (defaults & 0x80) != 0 ? task.remind : remind;
        long newSnoozedUntil = (defaults & 0x100) != 0 ? task.snoozedUntil : snoozedUntil;
        long newNotifiedAt = (defaults & 0x200) != 0 ? task.notifiedAt : notifiedAt;
        long newDoneAt = (defaults & 0x400) != 0 ? task.doneAt : doneAt;
        return new Task(task.id, newTitle, newNotes, newDue, newTime, newPriority, newRepeat, newRemind,
                newSnoozedUntil, newNotifiedAt, newDoneAt, task.createdAt, task.source, task.sourceRef, task.uuid,
                task.updatedAt);
    }

    public final boolean isDone() {
        // A doneAt of zero or below counts as not done.
        return doneAt > 0L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Task)) {
            return false;
        }
        Task other = (Task) o;
        if (id != other.id) {
            return false;
        }
        // Intrinsics.areEqual handles null, so two null titles compare as equal.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(due, other.due)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        // repeat is compared by reference with != rather than with equals.
        if (repeat != other.repeat) {
            return false;
        }
        if (remind != other.remind) {
            return false;
        }
        if (snoozedUntil != other.snoozedUntil) {
            return false;
        }
        if (notifiedAt != other.notifiedAt) {
            return false;
        }
        if (doneAt != other.doneAt) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceRef, other.sourceRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(uuid, other.uuid)) {
            return false;
        }
        // updatedAt is included, so a copy that differs only in a newer updatedAt is not equal.
        return updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in the same field
        // order as equals, so tasks that are equal get equal hashes.
        int hash = HashUtils.hashString(HashUtils.hashString(Long.hashCode(id) * 31, 31, title), 31, notes);
        LocalDate due = this.due;
        // A null due or time adds 0.
        int withDue = (hash + (due == null ? 0 : due.hashCode())) * 31;
        LocalTime time = this.time;
        int withTime = (withDue + (time != null ? time.hashCode() : 0)) * 31;
        int withPriority = HashUtils.hashInt(priority, withTime, 31);
        // repeat.hashCode() is called without a null check, so hashing needs a non-null repeat.
        int withRemind = HashUtils.hashBoolean((repeat.hashCode() + withPriority) * 31, 31, remind);
        int withSnoozed = HashUtils.hashLong(snoozedUntil, withRemind, 31);
        int withNotified = HashUtils.hashLong(notifiedAt, withSnoozed, 31);
        int withDone = HashUtils.hashLong(doneAt, withNotified, 31);
        int withStrings = HashUtils.hashString(HashUtils.hashString(
                HashUtils.hashString(HashUtils.hashLong(createdAt, withDone, 31), 31, source), 31, sourceRef), 31, uuid);
        // updatedAt is added last, with no further multiply by 31.
        return Long.hashCode(updatedAt) + withStrings;
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order.
        return "Task(id=" + id + ", title=" + title + ", notes=" + notes + ", due=" + due + ", time=" + time
                + ", priority=" + priority + ", repeat=" + repeat + ", remind=" + remind + ", snoozedUntil="
                + snoozedUntil + ", notifiedAt=" + notifiedAt + ", doneAt=" + doneAt + ", createdAt=" + createdAt
                + ", source=" + source + ", sourceRef=" + sourceRef + ", uuid=" + uuid + ", updatedAt=" + updatedAt
                + ")";
    }
}
