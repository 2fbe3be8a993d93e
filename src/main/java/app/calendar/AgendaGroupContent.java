package app.calendar;

import java.time.LocalDate;
import java.time.ZoneId;

import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AgendaGroupContent implements Function2<Object, Object, Object> {
   public final Task task;
   public final DayBucket group;
   public final LocalDate day;
   public final long nowMillis;
   public final ZoneId zone;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   public final int flags;

   public AgendaGroupContent(Task task, DayBucket group, LocalDate day, long nowMillis, ZoneId zone, Function0 primaryAction, Function0 secondaryAction, int flags) {
      this.task = task;
      this.group = group;
      this.day = day;
      this.nowMillis = nowMillis;
      this.zone = zone;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object changed) {
      L.p_2 composer = (L.p_2) o;
      TaskScreenUtils.TaskItemRow(this.task, this.group, this.day, this.nowMillis, this.zone, this.primaryAction, this.secondaryAction, composer, L.d_2.X(this.flags | 1));
      return Unit.INSTANCE;
   }
}
