/*
 * Ordinal comparisons and ENTRIES both follow the declaration order, Overdue first and No date
 * last.
 */
package app.calendar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The groups of the task agenda, in the order they are shown.
 */
public enum DayBucket {
    OVERDUE("Overdue"),
    TODAY("Today"),
    TOMORROW("Tomorrow"),
    WEEK("Next 7 days"),
    LATER("Later"),
    SOMEDAY("No date");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Heading text for the group.
     */
    public final String label;

    DayBucket(String label) {
        this.label = label;
    }
}
