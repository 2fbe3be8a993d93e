package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;

public final class CheckCalendarExists extends w1.i_2 implements D1.e_2 {
   public Object scope;
   public final CalendarViewModel repository;

   public CheckCalendarExists(CalendarViewModel repository, u1.c_2 continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      return ((CheckCalendarExists) h((N1.w_2) scope, (u1.c_2) continuation)).k(Unit.INSTANCE);
   }

   @Override
   public final u1.c_2 h(Object scope, u1.c_2 continuation) {
      CheckCalendarExists check = new CheckCalendarExists(this.repository, continuation);
      check.scope = scope;
      return check;
   }

   @Override
   public final Object k(Object result) {
      UiHelpers.throwOnFailure(result);
      Object calendarId;
      try {
         long id = this.repository.dataSource.defaultCalendarId();
         calendarId = Long.valueOf(id);
      } catch (Throwable error) {
         calendarId = UiHelpers.createFailure(error);
      }
      return !(calendarId instanceof q1.h_2);
   }
}
