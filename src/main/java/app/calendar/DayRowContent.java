package app.calendar;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for WeekView. It keeps the same arguments between calls.
 */
public final class DayRowContent implements Function2 {
   public final int flags;
   public final CalendarViewModel header;
   public final ArrayList items;
   public final float weight;
   public final n.n0_2 style;

   public DayRowContent(CalendarViewModel header, ArrayList items, float weight, n.n0_2 style, int flags) {
      this.header = header;
      this.items = items;
      this.weight = weight;
      this.style = style;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      L.p_2 composer = (L.p_2)composerValue;
      ((Integer)changedValue).getClass();
      // The stored flags are passed with bit 0 forced on.
      int bitmask = L.d_2.X(this.flags | 1);
      CalendarScreenKt.WeekView(this.header, this.items, this.weight, this.style, composer, bitmask);
      return Unit.INSTANCE;
   }
}
