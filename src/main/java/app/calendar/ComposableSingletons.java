package app.calendar;

/**
 * The editor's Save label, under the name TopBarContent reads it by.
 */
public abstract class ComposableSingletons {
    public static final T.a_2 saveEventLabel = app.calendar.DialogLabels.saveEventLabel;
}
