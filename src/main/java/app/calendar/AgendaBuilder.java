/*
 * Static helpers for a task and calendar agenda. They match weekday names, turn a task's due date
 * into epoch milliseconds and pick its next reminder time, and cut a regex match out of text held
 * in a Ref. buildAgenda turns open tasks and current events into AgendaRow records and sorts them
 * with a four-key comparator. It then files each row into a DayBucket by its day relative to today
 * and returns one Section per non-empty bucket, holding the rows' entries. reminderMillis builds
 * on dueMillis, and every time conversion uses the ZoneId the caller passes in.
 */
package app.calendar;

import android.text.format.DateUtils;
import app.calendar.support.CalendarHelpers;
import calendar.kotlin.text.MatcherMatchResult;
import calendar.kotlin.text.RegexKt;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class AgendaBuilder {
   /**
    * Ordered Monday first, so index + 1 is the ISO day number that DayOfWeek.of expects.
    */
   public static final List<String> WEEKDAY_NAMES = CollectionsKt.listOf(new String[]
      {
         "monday",
         "tuesday",
         "wednesday",
         "thursday",
         "friday",
         "saturday",
         "sunday"
      });
   public static final List<String> MONTH_NAMES = CollectionsKt.listOf(new String[]
      {
         "january",
         "february",
         "march",
         "april",
         "may",
         "june",
         "july",
         "august",
         "september",
         "october",
         "november",
         "december"
      });
   /**
    * removeMatch turns this option into its Pattern flags.
    */
   public static final RegexOption REGEX_OPTIONS = RegexOption.IGNORE_CASE;

   /**
    * Matches on the first three letters of the lowercased name, so "Wed" and "WEDNESDAY" both
    * reach index 2 and give DayOfWeek.of(3), WEDNESDAY. An empty name gives MONDAY, because every
    * name starts with the empty prefix. A name that matches nothing leaves index at -1, and
    * DayOfWeek.of(0) then throws a DateTimeException.
    */
   public static DayOfWeek parseDayOfWeek(String name) {
      Iterator<String> iterator = WEEKDAY_NAMES.iterator();
      int index = 0;

      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         String weekday = iterator.next();
         String lower = name.toLowerCase(Locale.ROOT);
         if (StringsKt.startsWith(weekday, StringsKt.take(lower, 3), false)) {
            break;
         }

         index++;
      }

      return DayOfWeek.of(index + 1);
   }

   /**
    * Returns null for an undated task. Otherwise it takes the due date at the task's own time, or
    * at defaultTime when the task has none, and resolves it in zone to epoch milliseconds.
    */
   public static Long dueMillis(Task task, LocalTime defaultTime, ZoneId zone) {
      LocalDate due = task.due;
      if (due == null) {
         return null;
      } else {
         LocalTime time = task.time;
         return due.atTime(time != null ? time : defaultTime).atZone(zone).toInstant().toEpochMilli();
      }
   }

   /**
    * Returns null for a finished task, a task without the remind flag, or an undated task.
    */
   public static Long reminderMillis(Task task, LocalTime dueDefaultTime, int repeatMinutes, boolean loudOnly, ZoneId zone) {
      if (!task.isDone() && task.remind) {
         Long due = dueMillis(task, dueDefaultTime, zone);
         if (due != null) {
            // A snooze can push the reminder past the due time, so the later of the two is when
            // the reminder first becomes due.
            long visibleAt = Math.max(due.longValue(), task.snoozedUntil);
            long notifiedAt = task.notifiedAt;
            // If no notification has gone out since that moment, the reminder fires at that
            // moment.
            if (notifiedAt < visibleAt) {
               return visibleAt;
            }

            // After a notification, the reminder repeats only when repeatMinutes is positive and
            // either loudOnly is set or the task has priority 2 or more. With repeatMinutes 5, the
            // result is notifiedAt plus 300000 ms. The int is widened to long before the multiply.
            if (repeatMinutes > 0 && (loudOnly || task.priority >= 2)) {
               return repeatMinutes * DateUtils.MINUTE_IN_MILLIS + notifiedAt;
            }
         }
      }

      return null;
   }

   // Removes the first match from the text if the predicate accepts it, leaving a space in its place.
   public static final void removeMatch(Ref.ObjectRef text, String regex, Function1 shouldRemove) {
      int optionFlags = REGEX_OPTIONS.getValue();
      // Case-insensitive matching also gets Unicode-aware case folding.
      Pattern pattern = Pattern.compile(regex, (optionFlags & Pattern.CASE_INSENSITIVE) != 0 ? optionFlags | Pattern.UNICODE_CASE : optionFlags);
      // text is a Kotlin Ref, so the caller sees the new string. Only the first match from index 0
      // counts, and nothing changes when there is no match.
      CharSequence input = (CharSequence) text.element;
      Matcher matcher = pattern.matcher(input);
      MatcherMatchResult match = RegexKt.findNext(matcher, 0, input);
      if (match == null) {
         return;
      }

      if ((Boolean) shouldRemove.invoke(match)) {
         String current = (String) text.element;
         IntProgression range = match.getRange();
         // getRange is inclusive, so one past its last index is the exclusive end.
         int endExclusive = range.getLast() + 1;
         int startIndex = range.getFirst();
         if (endExclusive < startIndex) {
            throw new IndexOutOfBoundsException("End index (" + endExclusive + ") is less than start index (" + startIndex + ").");
         }

         CharSequence remaining;
         if (endExclusive == startIndex) {
            remaining = current.subSequence(0, current.length());
         } else {
            StringBuilder builder = new StringBuilder(current.length() - (endExclusive - startIndex));
            builder.append(current, 0, startIndex);
            builder.append(current, endExclusive, current.length());
            remaining = builder;
         }

         String stripped = remaining.toString();
         // A space is inserted where the match started. For "buy milk tomorrow" and regex
         // "tomorrow", the match covers 9..16. Removing it leaves "buy milk ", and the result is
         // "buy milk" followed by two spaces. An empty match removes nothing but still inserts a
         // space.
         String before = stripped.substring(0, match.getRange().getFirst());
         String after = stripped.substring(match.getRange().getFirst());
         text.element = before + " " + after;
      }
   }

   /**
    * Every task that is not done gets a row, whatever its due date. Events get rows only for days
    * up to the horizon, seven days after today.
    */
   public static ArrayList buildAgenda(List tasks, List events, LocalDate today, long nowMillis, ZoneId zone) {
      LocalDate horizon = today.plusDays(7L);
      ArrayList rows = new ArrayList<>();

      for (Task t : (List<Task>) tasks) {
         if (!t.isDone()) {
            int priority = t.priority;
            boolean important = priority >= 2;
            AgendaEntry item = new TaskItem(t);
            // Tasks of priority 2 or more get band -priority, so priority 3 gives -3. All other
            // tasks and every event get band 0.
            int bandKey = important ? -priority : 0;
            LocalTime time = t.time;
            // Minutes after midnight, so 09:30 gives 570. A value of -1 marks a row with no time.
            int minute = time != null ? time.toSecondOfDay() / 60 : -1;
            rows.add(new AgendaRow(item, t.due, bandKey, minute, t.title));
         }
      }

      for (Occurrence e : (List<Occurrence>) events) {
         // Timed events that have already ended are left out.
         if (!e.allDay && e.end <= nowMillis) {
            continue;
         }

         LocalDate start = e.startDate;
         // Adds one row per day, starting at CalendarHelpers.maxDate(start, today) and stopping
         // after endDate or the horizon, whichever comes first.
         for (LocalDate day = (LocalDate) CalendarHelpers.maxDate(start, today); !day.isAfter(e.endDate) && !day.isAfter(horizon); day = day.plusDays(1L)) {
            // Only the start day of a timed event carries its start minute, converted into zone.
            // Later days and all-day events use -1.
            int minute = !e.allDay && day.equals(start)
               ? Instant.ofEpochMilli(e.begin).atZone(zone).toLocalTime().toSecondOfDay() / 60
               : -1;
            AgendaEntry item = new EventOccurrence(e, day);
            rows.add(new AgendaRow(item, day, 0, minute, e.title));
         }
      }

      // Rows keep this sorted order inside each bucket's list.
      Iterable sorted = CollectionsKt.sortedWith(rows, CalendarHelpers.compareBy(new KeySelectors(19), new KeySelectors(20), new KeySelectors(21), new KeySelectors(22)));
      LinkedHashMap byBucket = new LinkedHashMap<>();

      for (Object element : sorted) {
         AgendaRow r = (AgendaRow) element;
         LocalDate day = r.day;
         DayBucket bucket;
         // Undated rows go to SOMEDAY. If today is a Monday, Tuesday goes to TOMORROW, Wednesday
         // through the next Monday go to WEEK, and anything later goes to LATER.
         if (day == null) {
            bucket = DayBucket.SOMEDAY;
         } else if (day.isBefore(today)) {
            bucket = DayBucket.OVERDUE;
         } else if (day.equals(today)) {
            bucket = DayBucket.TODAY;
         } else if (day.equals(today.plusDays(1L))) {
            bucket = DayBucket.TOMORROW;
         } else if (!day.isAfter(horizon)) {
            bucket = DayBucket.WEEK;
         } else {
            bucket = DayBucket.LATER;
         }

         Object list = byBucket.get(bucket);
         if (list == null) {
            list = new ArrayList<>();
            byBucket.put(bucket, list);
         }

         ((List) list).add(r);
      }

      // One group per bucket, in the buckets' declared order, skipping empty buckets.
      ArrayList groups = new ArrayList<>();
      Iterator buckets = DayBucket.ENTRIES.iterator();
      while (buckets.hasNext()) {
         DayBucket bucket = (DayBucket) buckets.next();
         Iterable bucketRows = (List) byBucket.get(bucket);
         Section group;
         if (bucketRows != null) {
            // A section keeps only the rows' entries and drops their day, band, minute and title.
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bucketRows, 10));
            for (AgendaRow it : (Iterable<AgendaRow>) bucketRows) {
               items.add(it.item);
            }

            group = new Section(bucket, items);
         } else {
            group = null;
         }

         if (group != null) {
            groups.add(group);
         }
      }

      return groups;
   }
}
