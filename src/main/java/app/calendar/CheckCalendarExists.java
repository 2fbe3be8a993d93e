/*
 * Coroutine body that reports whether the view model's data source can supply a default calendar
 * id. invoke makes a fresh copy through create, which carries over the view model and stores the
 * scope, and runs that copy with Unit. The lookup runs inside a try, and a thrown error goes to
 * UiHelpers.createFailure. The boxed result is true only when the value held is not a
 * Result.Failure.
 */
package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckCalendarExists extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final CalendarViewModel ui;

   public CheckCalendarExists(CalendarViewModel ui, Continuation continuation) {
      super(2, continuation);
      this.ui = ui;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CheckCalendarExists) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      CheckCalendarExists check = new CheckCalendarExists(this.ui, continuation);
      check.scope = scope;
      return check;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiHelpers.throwOnFailure(result);
      Object calendarId;
      try {
         calendarId = Long.valueOf(this.ui.dataSource.defaultCalendarId());
      } catch (Throwable error) {
         calendarId = UiHelpers.createFailure(error);
      }
      return !(calendarId instanceof Result.Failure);
   }
}
