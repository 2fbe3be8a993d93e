package app.calendar;

/**
 * The labels of the Calendars and Settings dialogs and of the sync section, under the names
 * UiHelpers reads them by.
 */
public abstract class UiLambdas {
    public static final T.a_2 calendarsDialogTitle = app.calendar.DialogLabels.calendarsTitle;
    public static final T.a_2 settingsDialogTitle = app.calendar.DialogLabels.settingsTitle;
    public static final T.a_2 linkAccountLabel = app.calendar.DialogLabels.turnOnSyncLabel;
    public static final T.a_2 enterCodeLabel = app.calendar.DialogLabels.haveLinkLabel;
    public static final T.a_2 syncNowLabel = app.calendar.DialogLabels.syncNowLabel;
    public static final T.a_2 browserLabel = app.calendar.DialogLabels.openOnWebLabel;
    public static final T.a_2 copyLinkLabel = app.calendar.DialogLabels.copyLinkLabel;
    public static final T.a_2 disconnectLabel = app.calendar.DialogLabels.turnOffSyncLabel;
    public static final T.a_2 codeDialogTitle = app.calendar.DialogLabels.pasteSyncLinkText;
}
