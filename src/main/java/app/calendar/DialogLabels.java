package app.calendar;

// Shared composable lambdas, each created once with its own key.
public abstract class DialogLabels {
    /**
     * All fields are final and set only in the static block below, so each one is created once per
     * class load and every caller shares that instance.
     */
    public static final T.a_2 editLabel;
    public static final T.a_2 deleteButtonLabel;
    public static final T.a_2 onlyThisOneLabel;
    public static final T.a_2 allInSeriesLabel;
    public static final T.a_2 confirmDeleteLabel;
    public static final T.a_2 cancelDeleteLabel;
    public static final T.a_2 closeEditorIcon;
    public static final T.a_2 saveEventLabel;
    public static final T.a_2 titlePlaceholder;
    public static final T.a_2 removeReminderIcon;
    public static final T.a_2 dateOkLabel;
    public static final T.a_2 dateCancelLabel;
    public static final T.a_2 timeOkLabel;
    public static final T.a_2 timeCancelLabel;
    public static final T.a_2 calendarsDoneLabel;
    public static final T.a_2 calendarsTitle;
    public static final T.a_2 addLocalCalendarLabel;
    public static final T.a_2 settingsDoneLabel;
    public static final T.a_2 settingsTitle;
    public static final T.a_2 checkForUpdatesLabel;
    public static final T.a_2 installLabel;
    public static final T.a_2 turnOnSyncLabel;
    public static final T.a_2 haveLinkLabel;
    public static final T.a_2 syncNowLabel;
    public static final T.a_2 openOnWebLabel;
    public static final T.a_2 copyLinkLabel;
    public static final T.a_2 turnOffSyncLabel;
    public static final T.a_2 syncLabel;
    public static final T.a_2 cancelSyncLinkLabel;
    public static final T.a_2 pasteSyncLinkText;
    public static final T.a_2 syncLinkLabel;

    static {
        // The first argument is the key from the class comment. Every value in this block differs
        // from the others and from those in TaskScreenLabels, so give any new entry an unused
        // number. The third argument is false throughout.
        editLabel = new T.a_2(-1764063269, ReminderButtonContent.colorToken01Content, false);
        deleteButtonLabel = new T.a_2(-727235047, ReminderButtonContent.colorToken02Content, false);
        // The token names say nothing of content. Entries 03–06, 08 and 22–29 wrap ButtonLambdas
        // members, and the rest wrap ReminderButtonContent or ScreenLambdas content. The numeric
        // suffix only follows field order.
        onlyThisOneLabel = new T.a_2(-1917176645, ButtonLambdas.onlyThisOne, false);
        allInSeriesLabel = new T.a_2(-1408893390, ButtonLambdas.allInSeries, false);
        confirmDeleteLabel = new T.a_2(179930510, ButtonLambdas.delete, false);
        cancelDeleteLabel = new T.a_2(755491052, ButtonLambdas.cancelDeleteEvent, false);
        closeEditorIcon = new T.a_2(491317668, ScreenLambdas.colorToken07Content, false);
        saveEventLabel = new T.a_2(-2047964352, ButtonLambdas.saveEvent, false);
        titlePlaceholder = new T.a_2(1757946055, ScreenLambdas.colorToken09Content, false);
        removeReminderIcon = new T.a_2(1839296741, ScreenLambdas.colorToken10Content, false);
        dateOkLabel = new T.a_2(515471475, ReminderButtonContent.colorToken11Content, false);
        dateCancelLabel = new T.a_2(-1885161935, ReminderButtonContent.colorToken12Content, false);
        timeOkLabel = new T.a_2(-313761904, ReminderButtonContent.colorToken13Content, false);
        timeCancelLabel = new T.a_2(72100498, ReminderButtonContent.colorToken14Content, false);
        calendarsDoneLabel = new T.a_2(1655947881, ReminderButtonContent.colorToken15Content, false);
        calendarsTitle = new T.a_2(658455810, ScreenLambdas.colorToken16Content, false);
        addLocalCalendarLabel = new T.a_2(-1268463236, ReminderButtonContent.colorToken17Content, false);
        settingsDoneLabel = new T.a_2(846226077, ReminderButtonContent.colorToken18Content, false);
        settingsTitle = new T.a_2(-709971740, ScreenLambdas.colorToken19Content, false);
        checkForUpdatesLabel = new T.a_2(862269299, ReminderButtonContent.colorToken20Content, false);
        installLabel = new T.a_2(-1238673266, ReminderButtonContent.colorToken21Content, false);
        turnOnSyncLabel = new T.a_2(-471235153, ButtonLambdas.turnOn, false);
        haveLinkLabel = new T.a_2(-1565288552, ButtonLambdas.iHaveLink, false);
        syncNowLabel = new T.a_2(1832681286, ButtonLambdas.syncNow, false);
        openOnWebLabel = new T.a_2(-1073481873, ButtonLambdas.openOnWeb, false);
        copyLinkLabel = new T.a_2(1093247023, ButtonLambdas.copyLink, false);
        turnOffSyncLabel = new T.a_2(-806376, ButtonLambdas.turnOff, false);
        syncLabel = new T.a_2(1984238814, ButtonLambdas.sync, false);
        cancelSyncLinkLabel = new T.a_2(1100729824, ButtonLambdas.cancelSyncLink, false);
        pasteSyncLinkText = new T.a_2(2072004837, ScreenLambdas.colorToken30Content, false);
        syncLinkLabel = new T.a_2(246285463, ScreenLambdas.colorToken31Content, false);
    }

    /**
     * The editor's date and time picker "OK" labels under the names PickerConfirmButton reads them by;
     * declared after the static block, which assigns what they name.
     */
    public static final T.a_2 dateConfirmLabel = dateOkLabel;
    public static final T.a_2 timeConfirmLabel = timeOkLabel;
}
