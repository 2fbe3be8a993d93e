/*
 * Restart lambda for CalendarScreenKt.WeekView. It stores the view model, week dates, hour height,
 * scroll state and change flags, and calls WeekView again with the new composer on each invoke.
 */
package app.calendar;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for WeekView. It keeps the same arguments between calls.
 */
public final class WeekViewRestart implements Function2 {
   public final int changed;
   public final CalendarViewModel ui;
   /**
    * The list is held by reference, so any changes the caller makes to it before a restart are
    * what WeekView sees.
    */
   public final ArrayList weekDates;
   public final float hourHeight;
   public final ScrollState scrollState;

   public WeekViewRestart(CalendarViewModel ui, ArrayList weekDates, float hourHeight, ScrollState scrollState, int changed) {
      this.ui = ui;
      this.weekDates = weekDates;
      this.hourHeight = hourHeight;
      this.scrollState = scrollState;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // changedValue is not read; only the stored flags decide what WeekView treats as changed.
      Composer composer = (Composer)composerValue;
      // The stored flags are passed with bit 0 forced on.
      int bitmask = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      CalendarScreenKt.WeekView(this.ui, this.weekDates, this.hourHeight, this.scrollState, composer, bitmask);
      return Unit.INSTANCE;
   }
}
