/*
 * Pairs a Task with a deleted flag as one row for sync. Two rows are equal only when their tasks
 * are equal and their flags match, and the hash combines the task hash × 31 with the flag's hash.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class SyncRow {
    public final boolean deleted;
    public final Task task;

    public SyncRow(Task task, boolean deleted) {
        this.task = task;
        this.deleted = deleted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRow)) {
            return false;
        }
        SyncRow syncRow = (SyncRow) obj;
        if (!Intrinsics.areEqual(this.task, syncRow.task)) {
            return false;
        }
        return this.deleted == syncRow.deleted;
    }

    public final int hashCode() {
        int result = this.task.hashCode();
        return Boolean.hashCode(this.deleted) + result * 31;
    }

    public final String toString() {
        return "SyncRow(task=" + this.task + ", deleted=" + this.deleted + ")";
    }
}
