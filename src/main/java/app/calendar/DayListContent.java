/*
 * A Function1 whose argument and fields mean different things per mode. In modes 0 and 1 the
 * argument is a LazyColumn's LazyListScope and the method adds items: a date header, an empty
 * placeholder when needed and one row per occurrence, or in mode 1 a header and rows for each day.
 * In mode 2 the argument is a regex MatchResult and the method writes a shifted date, and for
 * minutes or hours also a time, into the two refs held in settings and zone.
 */
package app.calendar;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.calendar.text.DayKey;
import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

/**
 * Mode 0 fills one day's list, mode 1 a multi-day schedule, and mode 2 applies a parsed "N unit"
 * offset. The Object fields hold different types per mode, so a wrong mode gives a
 * ClassCastException.
 */
public final class DayListContent implements Function1<Object, Object> {
   /**
    * The first constructor accepts any int; every value other than 0 and 1 runs the parsing
    * branch.
    */
   public final int mode;
   /**
    * Mode 0: the day's occurrences; mode 1: pairs of a day and its items; mode 2: the base
    * LocalDateTime.
    */
   public final Object list;
   /**
    * The view model in modes 0 and 1, the date ref in mode 2.
    */
   public final Object settings;
   /**
    * ZoneId in modes 0 and 1, the time ref in mode 2; both are Serializable, which lets one field
    * hold either.
    */
   public final Serializable zone;
   /**
    * A LocalDate in modes 0 and 2; mode 1 casts it to SnapshotMutableLongStateImpl for its empty
    * placeholder.
    */
   public final Object date;

   public DayListContent(List list, Object date, CalendarViewModel settings, ZoneId zone, int mode) {
      this.mode = mode;
      this.list = list;
      this.date = date;
      this.settings = settings;
      this.zone = zone;
   }

   /**
    * Mode 2 only. The results are written back through dateRef and timeRef.
    */
   public DayListContent(LocalDateTime base, Ref.ObjectRef dateRef, LocalDate fallbackDate, Ref.ObjectRef timeRef) {
      this.mode = 2;
      this.list = base;
      this.settings = dateRef;
      this.date = fallbackDate;
      this.zone = timeRef;
   }

   @Override
   public final Object invoke(Object scope) {
      switch (this.mode) {
         case 0: {
            LazyListScope lazyScope = (LazyListScope)scope;
            // Throws if the scope is null.
            Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
            LocalDate date = (LocalDate)this.date;
            DateItemContent dateItem = new DateItemContent(date, 0);
            // The date header is passed first, so it stays above both the empty placeholder and
            // the rows.
            lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(202002370, true, dateItem));
            List occurrences = (List)this.list;
            boolean empty = occurrences.isEmpty();
            CalendarViewModel ui = (CalendarViewModel)this.settings;
            // The placeholder is added only when there are no occurrences. The header still shows.
            if (empty) {
               EventListContent emptyContent = new EventListContent(ui, 0, date);
               lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1975874041, true, emptyContent));
            }

            // Keys, content types and row content all index this same list, so they agree only
            // while it keeps the size read into count.
            KeySelectors keyLambda = new KeySelectors(8);
            int count = occurrences.size();
            ItemKeyLambda keyFactory = new ItemKeyLambda(keyLambda, 17, occurrences);
            ListContentType typeCallback = new ListContentType(0, occurrences);
            DayItemContent itemContent = new DayItemContent(occurrences, ui, (ZoneId)this.zone, date, 0);
            lazyScope.items(count, keyFactory, typeCallback, ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
            return Unit.INSTANCE;
         }
         case 1: {
            LazyListScope lazyScope = (LazyListScope)scope;
            Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
            List occurrences = (List)this.list;
            // In mode 1 the placeholder comes before the loop, which adds nothing for an empty
            // list.
            if (occurrences.isEmpty()) {
               ScheduleContent emptyContent = new ScheduleContent(0, (SnapshotMutableLongStateImpl)this.date);
               lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1679116394, true, emptyContent));
            }

            // Each pair is a day and its items. Every day gets a header followed by its rows, even
            // if the item list is empty.
            for (Pair event : (List<Pair>)occurrences) {
               LocalDate day = (LocalDate)event.getFirst();
               List dayItems = (List)event.getSecond();
               // LazyColumn keys must be unique. Two pairs with the same day would give the same
               // "h" key, and LazyColumn throws on duplicates.
               String keyPrefix = "h" + day;
               DateItemContent marker = new DateItemContent(day, 1);
               // A LocalDate prints in ISO year-month-day form, so the header key is "h" followed
               // by that text.
               lazyScope.item(keyPrefix, null, ComposableLambdaKt.composableLambdaInstance(879998605, true, marker));
               DayKey dayKeyLambda = new DayKey(2, day);
               int itemCount = dayItems.size();
               // Row keys come from DayKey built with the day, and the row content gets the same
               // day as its date.
               ItemKeyLambda keyFactory = new ItemKeyLambda(dayKeyLambda, 18, dayItems);
               ListContentType typeCallback = new ListContentType(1, dayItems);
               DayItemContent itemContent = new DayItemContent(dayItems, (CalendarViewModel)this.settings, (ZoneId)this.zone, day, 1);
               // Each day adds a separate items block under the same content key as mode 0.
               lazyScope.items(itemCount, keyFactory, typeCallback, ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
            }

            return Unit.INSTANCE;
         }
         default: {
            MatchResult m = (MatchResult)scope;
            // A null match throws here.
            Intrinsics.checkNotNullParameter(m, "m");
            // Group 1 holds the number and group 2 the unit. A value too large for a long throws
            // NumberFormatException.
            long valueNumber = Long.parseLong(m.getGroupValues().get(1));
            // Locale.ROOT keeps lowercasing the same on every device, so "MIN", "Min" and "min"
            // all match.
            String unitName = m.getGroupValues().get(2).toLowerCase(Locale.ROOT);
            // "min" is checked before the fallback, so "min" is not read as months. Any unit not
            // starting with min, h, day or week becomes months.
            boolean isMinutes = unitName.startsWith("min");
            LocalDateTime base = (LocalDateTime)this.list;
            Ref.ObjectRef dateRef = (Ref.ObjectRef)this.settings;
            Ref.ObjectRef timeRef = (Ref.ObjectRef)this.zone;
            if (isMinutes) {
               // Minutes and hours count from base, and the date can change: 23:30 plus 1 h gives
               // 00:30 on the next day.
               LocalDateTime shifted = base.plusMinutes(valueNumber);
               dateRef.element = shifted.toLocalDate();
               // Seconds and nanos are dropped, so 10:50:42 plus 90 min becomes 12:20.
               timeRef.element = shifted.toLocalTime().withSecond(0).withNano(0);
            } else if (unitName.startsWith("h")) {
               // Only the leading h is tested, so "h", "hr" and "hours" all land here; 22:15 plus
               // 3 h gives 01:15 on the next day.
               LocalDateTime shifted = base.plusHours(valueNumber);
               dateRef.element = shifted.toLocalDate();
               timeRef.element = shifted.toLocalTime().withSecond(0).withNano(0);
            } else {
               boolean isDays = unitName.startsWith("day");
               // Day, week and month offsets count from the fallback date and leave timeRef
               // unchanged.
               LocalDate fallback = (LocalDate)this.date;
               if (isDays) {
                  // Any unit starting with day counts, so "day" and "days" both match.
                  dateRef.element = fallback.plusDays(valueNumber);
               } else if (unitName.startsWith("week")) {
                  // Weeks are whole 7-day steps: 2 weeks adds 14 days.
                  dateRef.element = fallback.plusWeeks(valueNumber);
               } else {
                  // plusMonths clamps to the month's end, so the 31st plus 1 month can land on the
                  // 30th or earlier.
                  dateRef.element = fallback.plusMonths(valueNumber);
               }
            }

            // Always returns true after a successful parse.
            return true;
         }
      }
   }
}
