package app.calendar;

/**
 * The labels of the Calendars and Settings dialogs and of the sync section, under the names
 * UiHelpers reads them by.
 */
public abstract class UiLambdas {
    public static final T.a_2 simpleDialogTitle = ColorTokens.colorToken16;
    public static final T.a_2 settingsDialogTitle = ColorTokens.colorToken19;
    public static final T.a_2 linkAccountLabel = ColorTokens.colorToken22;
    public static final T.a_2 enterCodeLabel = ColorTokens.colorToken23;
    public static final T.a_2 syncNowLabel = ColorTokens.colorToken24;
    public static final T.a_2 browserLabel = ColorTokens.colorToken25;
    public static final T.a_2 exportLabel = ColorTokens.colorToken26;
    public static final T.a_2 disconnectLabel = ColorTokens.colorToken27;
    public static final T.a_2 codeDialogTitle = ColorTokens.colorToken30;
}
