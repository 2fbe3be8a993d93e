/*
 * Calendar view modes, each with the display text it shows. entries lists them in declaration
 * order, which is also their ordinal order.
 */
package app.calendar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The calendar tab's views, in the order of the view menu; the name is kept in the pref "view".
 */
public enum ViewMode {
    /**
     * The constant names are what gets stored, so renaming one changes the stored value; label is
     * display text only.
     */
    MONTH("Month"),
    WEEK("Week"),
    DAY("Day"),
    SCHEDULE("Schedule");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ViewMode(String label) {
        this.label = label;
    }
}
