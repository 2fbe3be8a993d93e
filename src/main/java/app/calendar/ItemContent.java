package app.calendar;

/**
 * The task pickers' OK labels and the Today menu's items and button icon, under the names
 * ReminderPermissionsContent and TopBarMenuContent read them by.
 */
public abstract class ItemContent {
    public static final T.a_2 dateConfirmLabel = app.calendar.TaskScreenLabels.dateOkLabel;
    public static final T.a_2 timeConfirmLabel = app.calendar.TaskScreenLabels.timeOkLabel;
    public static final T.a_2 reminderCheckLabel = app.calendar.TaskScreenLabels.reminderCheckItem;
    public static final T.a_2 calendarsLabel = app.calendar.TaskScreenLabels.calendarsItem;
    public static final T.a_2 settingsLabel = app.calendar.TaskScreenLabels.settingsItem;
    public static final T.a_2 moreMenuIcon = app.calendar.TaskScreenLabels.moreMenuIcon;
}
