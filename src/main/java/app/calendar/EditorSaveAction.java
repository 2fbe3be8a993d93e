package app.calendar;

import android.content.Context;
import androidx.compose.runtime.MutableState;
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
public final class EditorSaveAction implements Function0 {
   public final CoroutineScope scope;
   public final MutableState savingState;
   public final ArrayList calendars;
   public final CalendarViewModel ui;
   public final RecurrenceType initialRecurrence;
   public final Draft original;
   public final MutableState draftState;
   public final MutableState recurrenceState;
   public final Context context;
   public final Function0 onDone;

   public EditorSaveAction(Function0 onClick, MutableState loading, MutableState dialogState, MutableState flagState, CoroutineScope scope, Context context, ArrayList tasks, Draft viewModel, RecurrenceType database, CalendarViewModel settings) {
      this.scope = scope;
      this.savingState = loading;
      this.calendars = tasks;
      this.ui = settings;
      this.initialRecurrence = database;
      this.original = viewModel;
      this.draftState = dialogState;
      this.recurrenceState = flagState;
      this.context = context;
      this.onDone = onClick;
   }

   @Override
   public final Object invoke() {
      MutableState loading = this.savingState;
      // Taps do nothing while the flag is true.
      if (!(Boolean)loading.getValue()) {
         // The flag is set before the job launches, so a second tap in the meantime is ignored.
         // SaveEvent receives the same state, so it can reset it.
         loading.setValue(true);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveEvent(this.calendars, this.ui, this.initialRecurrence, this.original, this.draftState, this.recurrenceState, this.savingState, this.context, this.onDone, null));
      }

      return Unit.INSTANCE;
   }
}
