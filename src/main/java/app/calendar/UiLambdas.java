package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The labels of the Calendars and Settings dialogs and of the sync section, under the names
 * UiHelpers reads them by.
 */
public abstract class UiLambdas {
    public static final ComposableLambda calendarsDialogTitle = app.calendar.DialogLabels.calendarsTitle;
    public static final ComposableLambda settingsDialogTitle = app.calendar.DialogLabels.settingsTitle;
    public static final ComposableLambda linkAccountLabel = app.calendar.DialogLabels.turnOnSyncLabel;
    public static final ComposableLambda enterCodeLabel = app.calendar.DialogLabels.haveLinkLabel;
    public static final ComposableLambda syncNowLabel = app.calendar.DialogLabels.syncNowLabel;
    public static final ComposableLambda browserLabel = app.calendar.DialogLabels.openOnWebLabel;
    public static final ComposableLambda copyLinkLabel = app.calendar.DialogLabels.copyLinkLabel;
    public static final ComposableLambda disconnectLabel = app.calendar.DialogLabels.turnOffSyncLabel;
    public static final ComposableLambda codeDialogTitle = app.calendar.DialogLabels.pasteSyncLinkText;
}
