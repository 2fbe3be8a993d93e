/*
 * Holds one agenda entry with the values buildAgenda sorts and groups it by: its day (null for an
 * undated task), a priority band, a start minute (-1 meaning no time) and a title. Equality
 * compares all five fields. The hash folds them in the same order with a factor of 31 and counts a
 * null day as 0.
 */
package app.calendar;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaRow {
   public final AgendaEntry item;
   public final LocalDate day;
   public final int band;
   public final int minute;
   public final String title;

   public AgendaRow(AgendaEntry item, LocalDate day, int band, int minute, String title) {
      this.item = item;
      this.day = day;
      this.band = band;
      this.minute = minute;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AgendaRow) ? false : Intrinsics.areEqual(this.item, ((AgendaRow)other).item) && Intrinsics.areEqual(this.day, ((AgendaRow)other).day) && this.band == ((AgendaRow)other).band && this.minute == ((AgendaRow)other).minute && Intrinsics.areEqual(this.title, ((AgendaRow)other).title);
      }
   }

   @Override
   public final int hashCode() {
      int itemHash = this.item.hashCode() * 31;
      int dayHash = this.day == null ? 0 : this.day.hashCode();
      return (((itemHash + dayHash) * 31 + Integer.hashCode(this.band)) * 31 + Integer.hashCode(this.minute)) * 31 + this.title.hashCode();
   }

   @Override
   public final String toString() {
      return "Row(item=" + this.item + ", day=" + this.day + ", band=" + this.band + ", minute=" + this.minute + ", title=" + this.title + ")";
   }
}
