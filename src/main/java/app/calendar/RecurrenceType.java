/*
 * Lists the repeat choices, each with a fixed display label. The entries list, built from
 * values(), exposes them in declaration order.
 */
package app.calendar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The repeat presets of the event editor; CUSTOM stands for any other rule.
 */
public enum RecurrenceType {
    NONE("Does not repeat"),
    DAILY("Every day"),
    WEEKDAYS("Every weekday (Monday to Friday)"),
    WEEKLY("Every week"),
    MONTHLY("Every month"),
    YEARLY("Every year"),
    CUSTOM("Custom");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Each constant's label is set once by the constructor. NONE is declared first, so its ordinal
     * is 0.
     */
    public final String label;

    RecurrenceType(String label) {
        this.label = label;
    }
}
