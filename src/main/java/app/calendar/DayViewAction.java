/*
 * Click action for a day. Tapping the day that is already selected switches the view model to DAY
 * view and saves "view" = "DAY" in shared preferences. Tapping any other day selects it.
 */
package app.calendar;

import android.content.SharedPreferences;

import java.time.LocalDate;

import app.calendar.support.CalendarHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DayViewAction implements Function0<Object> {
   public final boolean selected;
   public final CalendarViewModel ui;
   public final LocalDate day;

   public DayViewAction(boolean selected, CalendarViewModel ui, LocalDate day) {
      this.selected = selected;
      this.ui = ui;
      this.day = day;
   }

   @Override
   public final Object invoke() {
      if (this.selected) {
         this.ui.setViewMode(ViewMode.DAY);
         SharedPreferences prefs = CalendarHelpers.prefs;
         if (prefs == null) {
            // CalendarHelpers.prefs must be set before a selected day is tapped; if it is null, an
            // UninitializedPropertyAccessException is raised.
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
         }

         prefs.edit().putString("view", "DAY").apply();
      } else {
         this.ui.setSelectedDate(this.day);
      }

      return Unit.INSTANCE;
   }
}
