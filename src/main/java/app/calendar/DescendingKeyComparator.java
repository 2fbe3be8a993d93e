package app.calendar;

import java.util.Comparator;
import app.calendar.support.CalendarHelpers;

/**
 * This is a raw Comparator that casts both arguments to Task, so any other element type throws
 * ClassCastException.
 */
public final class DescendingKeyComparator implements Comparator {
    // Arguments are swapped so tasks are compared by priority in reverse order
    @Override
    public final int compare(Object first, Object second) {
        return CalendarHelpers.compareInts(((Task) second).priority, ((Task) first).priority);
    }
}
