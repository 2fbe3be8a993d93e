package app.calendar;

import java.time.LocalDate;
import java.time.ZoneId;

import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;

public final class AgendaGroupContent implements D1.e_2 {
   public final Task task;
   public final DayBucket group;
   public final LocalDate day;
   public final long nowMillis;
   public final ZoneId zone;
   public final D1.a_2 primaryAction;
   public final D1.a_2 secondaryAction;
   public final int flags;

   public AgendaGroupContent(Task task, DayBucket group, LocalDate day, long nowMillis, ZoneId zone, D1.a_2 primaryAction, D1.a_2 secondaryAction, int flags) {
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
   public final Object f(Object o, Object changed) {
      L.p_2 composer = (L.p_2) o;
      TaskScreenUtils.TaskItemRow(this.task, this.group, this.day, this.nowMillis, this.zone, this.primaryAction, this.secondaryAction, composer, L.d_2.X(this.flags | 1));
      return Unit.INSTANCE;
   }
}
