/*
 * The repeat choices for a task, each paired with the label the user sees. entries lists them in
 * declaration order, from NONE to YEARLY. Because the name is what gets stored, renaming a
 * constant changes the stored value.
 */
package app.calendar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a task repeats; the name is stored in the task's repeat column and in sync.
 */
public enum Frequency {
    NONE("Does not repeat"),
    DAILY("Every day"),
    WEEKDAYS("Every weekday"),
    WEEKLY("Every week"),
    MONTHLY("Every month"),
    YEARLY("Every year");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    Frequency(String label) {
        this.label = label;
    }
}
