/*
 * Save handler that guards on savingState and then launches a SaveEvent coroutine in scope.
 * SaveEvent receives every captured value: the calendar list, the view model, the draft and
 * recurrence from before editing, the live draft and recurrence states, the saving flag, the
 * context and onDone.
 */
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
   /**
    * Handed to SaveEvent as is; invoke does not read it.
    */
   public final ArrayList calendars;
   public final CalendarViewModel ui;
   public final RecurrenceType initialRecurrence;
   /**
    * Draft from before editing. It is passed with initialRecurrence, next to the live draftState
    * and recurrenceState.
    */
   public final Draft original;
   public final MutableState draftState;
   public final MutableState recurrenceState;
   public final Context context;
   public final Function0 onDone;

   public EditorSaveAction(Function0 onDone, MutableState savingState, MutableState draftState, MutableState recurrenceState, CoroutineScope scope, Context context, ArrayList calendars, Draft original, RecurrenceType initialRecurrence, CalendarViewModel ui) {
      this.scope = scope;
      this.savingState = savingState;
      this.calendars = calendars;
      this.ui = ui;
      this.initialRecurrence = initialRecurrence;
      this.original = original;
      this.draftState = draftState;
      this.recurrenceState = recurrenceState;
      this.context = context;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      MutableState saving = this.savingState;
      // Taps do nothing while the flag is true.
      if (!(Boolean)saving.getValue()) {
         // The flag is set before the job launches, so a second tap in the meantime is ignored.
         // SaveEvent receives the same state, so it can reset it.
         saving.setValue(true);
         // DEFAULT start schedules the job on the scope's context instead of running it inside
         // this click.
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveEvent(this.calendars, this.ui, this.initialRecurrence, this.original, this.draftState, this.recurrenceState, this.savingState, this.context, this.onDone, null));
      }

      // Returns at once in both cases; the save result is handled inside SaveEvent.
      return Unit.INSTANCE;
   }
}
