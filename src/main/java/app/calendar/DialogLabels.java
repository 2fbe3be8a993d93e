/*
 * Static table of composable slot contents: button labels, titles, a placeholder and icons.
 * Callers such as DeleteConfirmButtons and EventDetailSheetContent read the fields directly and
 * pass them as the content argument of TextButton, Button and OutlinedButton. Because the fields
 * never change, the same content object reaches the composer on every pass.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Labels of the dialogs and the event editor, each wrapped once with its own key.
public abstract class DialogLabels {
    /**
     * All fields are final and set only in the static block below, so each one is created once per
     * class load and every caller shares that instance.
     */
    public static final ComposableLambda editLabel;
    /**
     * Content of the outlined button in the event sheet that opens the delete dialog; editLabel
     * above is the filled edit button next to it.
     */
    public static final ComposableLambda deleteButtonLabel;
    /**
     * DeleteConfirmButtons uses this for the per-occurrence button of a repeating event.
     */
    public static final ComposableLambda onlyThisOneLabel;
    /**
     * DeleteConfirmButtons uses this for the series button of a repeating event.
     */
    public static final ComposableLambda allInSeriesLabel;
    /**
     * DeleteConfirmButtons shows this as the only button when the event has no rrule.
     */
    public static final ComposableLambda confirmDeleteLabel;
    public static final ComposableLambda cancelDeleteLabel;
    /**
     * An icon rather than text. Like the other ScreenLambdas entries below, it comes from a
     * different source class than the button labels.
     */
    public static final ComposableLambda closeEditorIcon;
    public static final ComposableLambda saveEventLabel;
    /**
     * Placeholder content for the title field, from ScreenLambdas.TITLE_TEXT.
     */
    public static final ComposableLambda titlePlaceholder;
    public static final ComposableLambda removeReminderIcon;
    /**
     * The date and time pickers each get their own OK and cancel entries with separate keys, so
     * the two picker dialogs never share a group.
     */
    public static final ComposableLambda dateOkLabel;
    public static final ComposableLambda dateCancelLabel;
    public static final ComposableLambda timeOkLabel;
    public static final ComposableLambda timeCancelLabel;
    /**
     * Calendars dialog entries: its done button, its title and the button that adds a local
     * calendar.
     */
    public static final ComposableLambda calendarsDoneLabel;
    public static final ComposableLambda calendarsTitle;
    public static final ComposableLambda addLocalCalendarLabel;
    /**
     * Settings dialog entries, including the update check and install buttons.
     */
    public static final ComposableLambda settingsDoneLabel;
    public static final ComposableLambda settingsTitle;
    public static final ComposableLambda checkForUpdatesLabel;
    public static final ComposableLambda installLabel;
    /**
     * Sync entries, in order: turning sync on, entering an existing link, syncing now, opening on
     * the web, copying the link and turning sync off.
     */
    public static final ComposableLambda turnOnSyncLabel;
    public static final ComposableLambda haveLinkLabel;
    public static final ComposableLambda syncNowLabel;
    public static final ComposableLambda openOnWebLabel;
    public static final ComposableLambda copyLinkLabel;
    public static final ComposableLambda turnOffSyncLabel;
    /**
     * Entries for the sync link dialog: its button label, cancel, the paste text and the field
     * label.
     */
    public static final ComposableLambda syncLabel;
    public static final ComposableLambda cancelSyncLinkLabel;
    public static final ComposableLambda pasteSyncLinkText;
    public static final ComposableLambda syncLinkLabel;

    static {
        // The first argument is the group key. Every value in this block differs
        // from the others and from those in TaskScreenLabels, so give any new entry an unused
        // number. The second argument is false throughout.
        editLabel = ComposableLambdaKt.composableLambdaInstance(-1764063269, false, ReminderButtonContent.EDIT);
        // The edit and delete entries take their content from ReminderButtonContent, the same
        // source as the picker, calendars and settings buttons.
        deleteButtonLabel = ComposableLambdaKt.composableLambdaInstance(-727235047, false, ReminderButtonContent.DELETE);
        onlyThisOneLabel = ComposableLambdaKt.composableLambdaInstance(-1917176645, false, ButtonLambdas.onlyThisOne);
        allInSeriesLabel = ComposableLambdaKt.composableLambdaInstance(-1408893390, false, ButtonLambdas.allInSeries);
        confirmDeleteLabel = ComposableLambdaKt.composableLambdaInstance(179930510, false, ButtonLambdas.delete);
        cancelDeleteLabel = ComposableLambdaKt.composableLambdaInstance(755491052, false, ButtonLambdas.cancelDeleteEvent);
        closeEditorIcon = ComposableLambdaKt.composableLambdaInstance(491317668, false, ScreenLambdas.CANCEL_ICON);
        saveEventLabel = ComposableLambdaKt.composableLambdaInstance(-2047964352, false, ButtonLambdas.saveEvent);
        titlePlaceholder = ComposableLambdaKt.composableLambdaInstance(1757946055, false, ScreenLambdas.TITLE_TEXT);
        removeReminderIcon = ComposableLambdaKt.composableLambdaInstance(1839296741, false, ScreenLambdas.REMOVE_REMINDER_ICON);
        dateOkLabel = ComposableLambdaKt.composableLambdaInstance(515471475, false, ReminderButtonContent.DATE_PICKER_OK);
        dateCancelLabel = ComposableLambdaKt.composableLambdaInstance(-1885161935, false, ReminderButtonContent.DATE_PICKER_CANCEL);
        timeOkLabel = ComposableLambdaKt.composableLambdaInstance(-313761904, false, ReminderButtonContent.TIME_PICKER_OK);
        timeCancelLabel = ComposableLambdaKt.composableLambdaInstance(72100498, false, ReminderButtonContent.TIME_PICKER_CANCEL);
        calendarsDoneLabel = ComposableLambdaKt.composableLambdaInstance(1655947881, false, ReminderButtonContent.CALENDARS_DONE);
        calendarsTitle = ComposableLambdaKt.composableLambdaInstance(658455810, false, ScreenLambdas.CALENDARS_LABEL);
        addLocalCalendarLabel = ComposableLambdaKt.composableLambdaInstance(-1268463236, false, ReminderButtonContent.ADD_LOCAL_CALENDAR);
        settingsDoneLabel = ComposableLambdaKt.composableLambdaInstance(846226077, false, ReminderButtonContent.SETTINGS_DONE);
        settingsTitle = ComposableLambdaKt.composableLambdaInstance(-709971740, false, ScreenLambdas.SETTINGS_LABEL);
        checkForUpdatesLabel = ComposableLambdaKt.composableLambdaInstance(862269299, false, ReminderButtonContent.CHECK_FOR_UPDATES);
        installLabel = ComposableLambdaKt.composableLambdaInstance(-1238673266, false, ReminderButtonContent.INSTALL);
        turnOnSyncLabel = ComposableLambdaKt.composableLambdaInstance(-471235153, false, ButtonLambdas.turnOn);
        haveLinkLabel = ComposableLambdaKt.composableLambdaInstance(-1565288552, false, ButtonLambdas.iHaveLink);
        syncNowLabel = ComposableLambdaKt.composableLambdaInstance(1832681286, false, ButtonLambdas.syncNow);
        openOnWebLabel = ComposableLambdaKt.composableLambdaInstance(-1073481873, false, ButtonLambdas.openOnWeb);
        copyLinkLabel = ComposableLambdaKt.composableLambdaInstance(1093247023, false, ButtonLambdas.copyLink);
        turnOffSyncLabel = ComposableLambdaKt.composableLambdaInstance(-806376, false, ButtonLambdas.turnOff);
        syncLabel = ComposableLambdaKt.composableLambdaInstance(1984238814, false, ButtonLambdas.sync);
        cancelSyncLinkLabel = ComposableLambdaKt.composableLambdaInstance(1100729824, false, ButtonLambdas.cancelSyncLink);
        pasteSyncLinkText = ComposableLambdaKt.composableLambdaInstance(2072004837, false, ScreenLambdas.PASTE_SYNC_LINK_TEXT);
        // A static final field must be assigned exactly once in this block, so any new field needs
        // both a declaration above and an assignment here.
        syncLinkLabel = ComposableLambdaKt.composableLambdaInstance(246285463, false, ScreenLambdas.SYNC_LINK_LABEL);
    }
}
