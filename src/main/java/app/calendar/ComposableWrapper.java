/*
 * A single Function2 class that reruns one of six composables with the two arguments it captured.
 * key picks the composable: 0 is MonthGrid, 1 WeekdayLabels, 2 SharedEventView, 3 LabeledIconRow,
 * 4 eventSheet, and any other key TaskDialog. invoke takes the Composer as its first argument and
 * ignores the second. Each call gets the captured changed mask with bit 1 set, passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.time.DayOfWeek;
import java.time.YearMonth;

import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2<Object, Object, Object> {
   public final int key;
   /**
    * first and second are cast to the parameter types of the chosen composable, so they must fit
    * the key given to the constructor.
    */
   public final Object first;
   public final Object second;
   public final int changed;

   /**
    * changed comes first among the arguments, ahead of key.
    */
   public ComposableWrapper(int changed, int key, Object first, Object second) {
      this.key = key;
      this.first = first;
      this.second = second;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object changed) {
      Composer composer = (Composer) o;
      switch (this.key) {
         case 0:
            CalendarScreenKt.MonthGrid((CalendarViewModel) this.first,
                     (YearMonth) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            CalendarScreenKt.WeekdayLabels((DayOfWeek) this.first,
                     (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 2:
            TaskScreenUtils.SharedEventView((CalendarViewModel) this.first,
                     (String) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 3:
            TaskScreenUtils.LabeledIconRow((ImageVector) this.first,
                     (ComposableLambda) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 4:
            UiHelpers.eventSheet((CalendarViewModel) this.first,
                     (OpenEventRange) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            TaskScreenUtils.TaskDialog((CalendarViewModel) this.first,
                     (Task) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
