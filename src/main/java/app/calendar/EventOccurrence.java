/*
 * Agenda entry for one event on one day. Equality and hash cover both the event and the day, so a
 * multi-day event yields a separate entry for each day buildAgenda lists it on.
 */
package app.calendar;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class EventOccurrence implements AgendaEntry {
   public final Occurrence event;
   public final LocalDate day;

   public EventOccurrence(Occurrence event, LocalDate day) {
      this.event = event;
      this.day = day;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof EventOccurrence) ? false : Intrinsics.areEqual(this.event, ((EventOccurrence) other).event)
            && Intrinsics.areEqual(this.day, ((EventOccurrence) other).day);
      }
   }

   @Override
   public final int hashCode() {
      return this.event.hashCode() * 31 + this.day.hashCode();
   }

   @Override
   public final String toString() {
      return "EventOccurrence(event=" + this.event + ", day=" + this.day + ")";
   }
}
