package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The task pickers' OK labels and the Today menu's items and button icon, under the names
 * ReminderPermissionsContent and TopBarMenuContent read them by.
 */
public abstract class ItemContent {
    public static final ComposableLambda dateConfirmLabel = app.calendar.TaskScreenLabels.dateOkLabel;
    public static final ComposableLambda timeConfirmLabel = app.calendar.TaskScreenLabels.timeOkLabel;
    public static final ComposableLambda reminderCheckLabel = app.calendar.TaskScreenLabels.reminderCheckItem;
    public static final ComposableLambda calendarsLabel = app.calendar.TaskScreenLabels.calendarsItem;
    public static final ComposableLambda settingsLabel = app.calendar.TaskScreenLabels.settingsItem;
    public static final ComposableLambda moreMenuIcon = app.calendar.TaskScreenLabels.moreMenuIcon;
}
