/*
 * Agenda entry that wraps one task. Equality, hash and the OfTask text all come from that task, so
 * two wrappers of equal tasks are equal.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class TaskItem implements AgendaEntry {
   public final Task task;

   public TaskItem(Task task) {
      this.task = task;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof TaskItem)
            ? false
            : Intrinsics.areEqual(this.task, ((TaskItem)other).task);
      }
   }

   @Override
   public final int hashCode() {
      return this.task.hashCode();
   }

   @Override
   public final String toString() {
      return "OfTask(task=" + this.task + ")";
   }
}
