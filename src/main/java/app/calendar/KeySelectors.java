/*
 * One class serves as many small key, sort-field and callback functions, with id choosing the body
 * at construction. Each call casts its argument to the type its id expects, so a mismatched
 * argument throws ClassCastException.
 */
package app.calendar;

import androidx.activity.result.ActivityResultRegistry;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Function1 built with its id alone; the id picks the body:
 * 0 the next candidate request code (any value in, a random code out);
 * 6, 7, 8 the key of an occurrence in the search results (upcoming, past) and in one day's list;
 * 9 the search field's onValueChange, which writes the query;
 * 10 the ICS text unescape for Regex.replace: "\n" or "\N" gives a newline, any other escaped
 * character stands for itself;
 * 11 to 14 the order of occurrences within a day: all-day first, then start, end and title;
 * 15, 16 the order of the day grid's ranges (occurrence, start minute, end minute): start, then end;
 * 19 to 22 the order of agenda rows: day, priority band, minute and title;
 * 23 the key of a Today-list row, 24 the key of a done task.
 */
public class KeySelectors implements Function1<Object, Object> {
    public final int id;

    public KeySelectors(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                // The argument is ignored, and each call gives a new random code.
                return ActivityResultRegistry.RandomRequestCode.INSTANCE.invoke();
            case 6:
            case 7:
            case 8: {
                Occurrence occurrence = (Occurrence) value;
                // For example, event 42 beginning at 1700 gives "42-1700", so separate repeats of
                // one event get separate keys.
                return occurrence.eventId + "-" + occurrence.begin;
            }
            case 9:
                // Writes the new text into the shared query state and returns Unit, the type
                // onValueChange needs.
                CalendarScreenKt.queryState.setValue(value);
                return Unit.INSTANCE;
            case 10: {
                MatchResult match = (MatchResult) value;
                // Takes group 1 when the pattern captured one; otherwise it drops the first
                // character of the whole match. For example, a backslash followed by a comma gives
                // a comma, and a backslash followed by n gives a newline.
                String escaped = match.getGroupValues().size() > 1 ? match.getGroupValues().get(1) : match.getValue().substring(1);
                return escaped.equals("n") || escaped.equals("N") ? "\n" : escaped;
            }
            case 11:
                // The value is negated because false sorts before true, which puts all-day
                // occurrences first.
                return !((Occurrence) value).allDay;
            case 12:
                return ((Occurrence) value).begin;
            case 13:
                return ((Occurrence) value).end;
            case 14:
                return ((Occurrence) value).title;
            case 15:
                return ((Triple) value).getSecond();
            case 16:
                return ((Triple) value).getThird();
            case 19:
                return ((AgendaRow) value).day;
            case 20:
                return ((AgendaRow) value).band;
            case 21:
                return ((AgendaRow) value).minute;
            case 22:
                return ((AgendaRow) value).title;
            case 23: {
                if (value instanceof TaskItem) {
                    // The t and e prefixes keep task and event keys apart even when the ids are
                    // equal.
                    return "t" + ((TaskItem) value).task.id;
                }
                // Any row that is not a TaskItem is cast to EventOccurrence. Its key includes the
                // day, so an occurrence listed on several days gets one key per day.
                EventOccurrence row = (EventOccurrence) value;
                Occurrence occurrence = row.event;
                return "e" + occurrence.eventId + "-" + occurrence.begin + "-" + row.day;
            }
            default:
                // Every id without a case of its own, 24 included, ends here, expects a Task and
                // gets the prefix d.
                return "d" + ((Task) value).id;
        }
    }
}
