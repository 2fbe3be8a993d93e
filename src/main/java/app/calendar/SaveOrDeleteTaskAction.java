/*
 * Click action with two modes sharing one invoke. Mode 0 builds the task to save from the edited
 * state and launches TaskSaveJob. Mode 1 clears a Boolean flag and launches TaskDeleteJob for the
 * original task. Both modes hand onDone to their job and return unit right after launching.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mode 0 (second constructor) trims and saves the edited task. Mode 1 (first constructor) deletes
 * the original task. In mode 0 state holds a Task; in mode 1 it holds a Boolean.
 */
public final class SaveOrDeleteTaskAction implements Function0<Object> {
   /**
    * Set by whichever constructor is used; the two constructors differ only in their parameter
    * order and in this value.
    */
   public final int mode;
   public final CoroutineScope scope;
   public final MutableState state;
   public final Function0 onDone;
   public final TaskDatabase database;
   public final Task task;

   public SaveOrDeleteTaskAction(CoroutineScope scope, MutableState state, Function0 onDone, TaskDatabase database, Task task) {
      this.mode = 1;
      this.scope = scope;
      this.state = state;
      this.onDone = onDone;
      this.database = database;
      this.task = task;
   }

   public SaveOrDeleteTaskAction(Task task, CoroutineScope scope, MutableState state, Function0 onDone, TaskDatabase database) {
      this.mode = 0;
      this.task = task;
      this.scope = scope;
      this.state = state;
      this.onDone = onDone;
      this.database = database;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            // The task under construction is held in a Ref.ObjectRef so later steps can replace
            // it. The save job receives the final version through this same holder.
            Ref.ObjectRef ref = new Ref.ObjectRef();
            State state = this.state;
            // Only the trimmed title and notes are passed in, so a title of "  Gym " is saved as
            // "Gym".
            Task clean = Task.copy((Task)state.getValue(), StringsKt.trim(((Task)state.getValue()).title).toString(), StringsKt.trim(((Task)state.getValue()).notes).toString(), null, null, 0, null, false, 0L, 0L, 0L, 65529);
            ref.element = clean;
            // A task with no due date gets a second copy that passes Frequency.NONE.
            if (clean.due == null) {
               ref.element = Task.copy(clean, null, null, null, null, 0, Frequency.NONE, false, 0L, 0L, 0L, 65455);
            }

            // due is read after the Frequency.NONE step, so the comparison uses the task as it
            // will be saved.
            LocalDate due = ((Task)ref.element).due;
            Task originalTask = this.task;
            // A change in either the date or the time counts as a move, and the save job receives
            // this flag.
            boolean dateChanged = !Intrinsics.areEqual(due, originalTask.due) || !Intrinsics.areEqual(((Task)ref.element).time, originalTask.time);
            if (dateChanged) {
               // A moved task gets one more copy with its own mask before saving; an unmoved task
               // keeps the trimmed copy.
               ref.element = Task.copy((Task)ref.element, null, null, null, null, 0, null, false, 0L, 0L, 0L, 64767);
            }

            // The ref itself, not its current element, is handed to the job, together with the
            // move flag.
            TaskSaveJob saveJob = new TaskSaveJob(this.onDone, this.database, ref, dateChanged, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveJob);
            return Unit.INSTANCE;
         }
         default: {
            // The flag is cleared before the delete job launches, so the UI does not wait for the
            // database.
            this.state.setValue(false);
            // Deletion targets the task given to the constructor, not anything in state, which in
            // this mode holds only the flag.
            TaskDeleteJob deleteJob = new TaskDeleteJob(this.onDone, this.database, this.task, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, deleteJob);
            return Unit.INSTANCE;
         }
      }
   }
}
