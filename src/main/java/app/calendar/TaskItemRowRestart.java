/*
 * Re-invokes TaskScreenUtils.TaskItemRow with the arguments captured at construction, so the
 * composition runtime can restart that row by itself. Only the composer is new on each call; the
 * task, bucket, day, time, zone and both callbacks stay as they were when the object was built.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reminders.ui.TaskScreenUtils;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskItemRowRestart implements Function2<Object, Object, Object> {
   public final Task task;
   public final DayBucket bucket;
   public final LocalDate day;
   public final long nowMillis;
   public final ZoneId zone;
   public final Function0 onToggle;
   public final Function0 onOpen;
   public final int changed;

   public TaskItemRowRestart(Task task, DayBucket bucket, LocalDate day, long nowMillis, ZoneId zone, Function0 onToggle, Function0 onOpen, int changed) {
      this.task = task;
      this.bucket = bucket;
      this.day = day;
      this.nowMillis = nowMillis;
      this.zone = zone;
      this.onToggle = onToggle;
      this.onOpen = onOpen;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object changed) {
      Composer composer = (Composer) o;
      // The changed argument of invoke is ignored. TaskItemRow gets the stored flags instead, with
      // bit 0 set and passed through updateChangedFlags.
      TaskScreenUtils.TaskItemRow(this.task, this.bucket, this.day, this.nowMillis, this.zone, this.onToggle, this.onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
