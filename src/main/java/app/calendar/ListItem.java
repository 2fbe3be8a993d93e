/*
 * Common type for list rows such as TaskListItem and TomorrowHeader.
 */
package app.calendar;

public interface ListItem {}
