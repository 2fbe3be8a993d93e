package app.calendar;

/**
 * One row of the task agenda: a task (TaskItem) or an event occurrence (EventOccurrence).
 */
public interface AgendaEntry {
}
