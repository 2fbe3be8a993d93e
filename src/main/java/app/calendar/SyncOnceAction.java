package app.calendar;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler that starts one save at a time.
 */
public final class SyncOnceAction implements Function0 {
   public final CoroutineScope scope;
   public final L.c0_2 loading;
   public final ArrayList tasks;
   public final app.calendar.CalendarViewModel settings;
   public final RecurrenceType database;
   public final Draft viewModel;
   public final L.c0_2 dialogState;
   public final L.c0_2 flagState;
   public final Context context;
   public final Function0 onClick;

   public SyncOnceAction(Function0 onClick, L.c0_2 loading, L.c0_2 dialogState, L.c0_2 flagState, CoroutineScope scope, Context context, ArrayList tasks, Draft viewModel, RecurrenceType database, CalendarViewModel settings) {
      this.scope = scope;
      this.loading = loading;
      this.tasks = tasks;
      this.settings = settings;
      this.database = database;
      this.viewModel = viewModel;
      this.dialogState = dialogState;
      this.flagState = flagState;
      this.context = context;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke() {
      L.c0_2 loading = this.loading;
      // Taps do nothing while the flag is true.
      if (!(Boolean)loading.getValue()) {
         // The flag is set before the job launches, so a second tap in the meantime is ignored.
         // SaveEvent receives the same state, so it can reset it.
         loading.setValue(true);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveEvent(this.tasks, this.settings, this.database, this.viewModel, this.dialogState, this.flagState, this.loading, this.context, this.onClick, null));
      }

      return Unit.INSTANCE;
   }
}
