/*
 * Holds composable wrappers that callers reuse instead of building new ones: the static block
 * pairs a fixed key with a content lambda from ScreenLambdas or ReminderButtonContent for each
 * field. The icons, menu texts, search field parts and agenda headers are all reached through
 * these fields.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fifteen content wrappers, each built once during class initialization. Reading each content
 * field initializes ScreenLambdas or ReminderButtonContent first. No two fields across these
 * holder classes share a key (the first argument), and the second is always false.
 */
public abstract class CalendarScreenLabels {
    /**
     * Each field is assigned exactly once in the static block below and never reassigned, so every
     * read returns the same wrapper.
     */
    public static final ComposableLambda newEventIcon;
    public static final ComposableLambda todayIcon;
    public static final ComposableLambda moreIcon;
    public static final ComposableLambda calendarsMenuItem;
    public static final ComposableLambda settingsMenuItem;
    public static final ComposableLambda calendarOnWebMenuItem;
    public static final ComposableLambda searchIcon;
    public static final ComposableLambda updateLabel;
    public static final ComposableLambda searchPlaceholder;
    public static final ComposableLambda clearIcon;
    public static final ComposableLambda clearQueryButton;
    public static final ComposableLambda closeSearchIcon;
    public static final ComposableLambda noMatchesLabel;
    public static final ComposableLambda upcomingHeader;
    public static final ComposableLambda pastHeader;

    static {
        // Changing a key literal gives the wrapper a new identity for the Compose runtime while
        // keeping the same content.
        newEventIcon = ComposableLambdaKt.composableLambdaInstance(593614327, false, ScreenLambdas.NEW_EVENT_ICON);
        todayIcon = ComposableLambdaKt.composableLambdaInstance(989288736, false, ScreenLambdas.TODAY_ICON);
        moreIcon = ComposableLambdaKt.composableLambdaInstance(1580229274, false, ScreenLambdas.MORE_ICON);
        // The three menu items wrap text lambdas, not icons.
        calendarsMenuItem = ComposableLambdaKt.composableLambdaInstance(-1494340702, false, ScreenLambdas.CALENDARS_TEXT);
        settingsMenuItem = ComposableLambdaKt.composableLambdaInstance(672395289, false, ScreenLambdas.SETTINGS_TEXT);
        calendarOnWebMenuItem = ComposableLambdaKt.composableLambdaInstance(-1191821542, false, ScreenLambdas.CALENDAR_ON_WEB_TEXT);
        searchIcon = ComposableLambdaKt.composableLambdaInstance(-1398196343, false, ScreenLambdas.SEARCH_ICON);
        // updateLabel, noMatchesLabel and both headers draw from ReminderButtonContent; all other
        // fields use ScreenLambdas.
        updateLabel = ComposableLambdaKt.composableLambdaInstance(-1125903623, false, ReminderButtonContent.UPDATE);
        searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-304961058, false, ScreenLambdas.SEARCH_EVENTS_TEXT);
        clearIcon = ComposableLambdaKt.composableLambdaInstance(-220029864, false, ScreenLambdas.CLEAR_ICON);
        // clearIcon and clearQueryButton are separate: one wraps CLEAR_ICON, the other
        // CLEAR_BUTTON.
        clearQueryButton = ComposableLambdaKt.composableLambdaInstance(-1587133344, false, ScreenLambdas.CLEAR_BUTTON);
        closeSearchIcon = ComposableLambdaKt.composableLambdaInstance(971256698, false, ScreenLambdas.CLOSE_SEARCH_ICON);
        noMatchesLabel = ComposableLambdaKt.composableLambdaInstance(-493071857, false, ReminderButtonContent.NO_MATCHES);
        upcomingHeader = ComposableLambdaKt.composableLambdaInstance(43907014, false, ReminderButtonContent.UPCOMING_HEADER);
        pastHeader = ComposableLambdaKt.composableLambdaInstance(474823815, false, ReminderButtonContent.PAST_HEADER);
    }
}
