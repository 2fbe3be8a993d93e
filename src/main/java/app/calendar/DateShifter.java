package app.calendar;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the task's date. Mode 0 uses the date as given, mode 1 the next day, and any other mode one
 * week later.
 */
public final class DateShifter implements Function0<Object> {
   public final int mode;
   public final LocalDate today;
   public final MutableState taskState;

   public DateShifter(LocalDate date, MutableState dateState, int mode) {
      this.mode = mode;
      this.today = date;
      this.taskState = dateState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            MutableState dateState = this.taskState;
            dateState.setValue(Task.copy((Task)dateState.getValue(), null, null, this.today, null, 0, null, false, 0L, 0L, 0L, 65527));
            return Unit.INSTANCE;
         case 1:
            dateState = this.taskState;
            // Month and year ends roll over, so the last day of a month moves to the first of the
            // next.
            dateState.setValue(Task.copy((Task)dateState.getValue(), null, null, this.today.plusDays(1L), null, 0, null, false, 0L, 0L, 0L, 65527));
            return Unit.INSTANCE;
         default:
            dateState = this.taskState;
            dateState.setValue(Task.copy((Task)dateState.getValue(), null, null, this.today.plusWeeks(1L), null, 0, null, false, 0L, 0L, 0L, 65527));
            return Unit.INSTANCE;
      }
   }
}
