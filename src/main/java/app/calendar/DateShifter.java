/*
 * Click action that moves a task's date relative to a fixed today value. Mode 0 sets it to today,
 * mode 1 to the next day, and any other mode to one week later. It reads the Task from the shared
 * MutableState, copies it with the new date and writes the copy back.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateShifter implements Function0<Object> {
   public final int mode;
   /**
    * The date is fixed at construction, so a shifter kept past midnight still counts from the day
    * it was built with.
    */
   public final LocalDate today;
   public final MutableState taskState;

   public DateShifter(LocalDate today, MutableState taskState, int mode) {
      this.mode = mode;
      this.today = today;
      this.taskState = taskState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            this.taskState.setValue(Task.copy((Task)this.taskState.getValue(), null, null, this.today, null, 0, null, false, 0L, 0L, 0L, 65527));
            return Unit.INSTANCE;
         case 1:
            this.taskState.setValue(Task.copy((Task)this.taskState.getValue(), null, null, this.today.plusDays(1L), null, 0, null, false, 0L, 0L, 0L, 65527));
            return Unit.INSTANCE;
         default:
            this.taskState.setValue(Task.copy((Task)this.taskState.getValue(), null, null, this.today.plusWeeks(1L), null, 0, null, false, 0L, 0L, 0L, 65527));
            return Unit.INSTANCE;
      }
   }
}
