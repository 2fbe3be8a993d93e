/*
 * Two-valued enum for choosing between the screen's tabs.
 */
package app.calendar;

/**
 * Declaration order fixes ordinal(): TODAY is 0 and CALENDAR is 1.
 */
public enum Tab {
    TODAY,
    CALENDAR
}
