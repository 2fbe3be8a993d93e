/*
 * List row for one task, holding a non-null subtitle string and a late flag. Equality covers task,
 * subtitle and flag, and hashing starts from the task hash × 31 and folds in the subtitle and then
 * the flag. toString labels the row "OfTask".
 */
package app.calendar;

import app.calendar.support.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TaskListItem implements ListItem {
    public final boolean late;
    public final Task task;
    public final String sub;

    public TaskListItem(Task task, String sub, boolean late) {
        // Only sub is checked for null here.
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.task = task;
        this.sub = sub;
        this.late = late;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskListItem)) {
            return false;
        }
        TaskListItem ofTask = (TaskListItem) obj;
        if (!Intrinsics.areEqual(this.task, ofTask.task)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, ofTask.sub)) {
            return false;
        }
        return this.late == ofTask.late;
    }

    public final int hashCode() {
        int result = this.task.hashCode();
        return Boolean.hashCode(this.late)
                + HashUtils.hashString(result * 31, 31, this.sub);
    }

    public final String toString() {
        return "OfTask(task="
                + this.task
                + ", sub="
                + this.sub
                + ", late="
                + this.late
                + ")";
    }
}
