package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fifteen content wrappers, each built once during class initialization. Reading each content
 * field initializes ScreenLambdas or ReminderButtonContent first. No two fields across these
 * holder classes share a first constructor argument, and the third is always false.
 */
public abstract class CalendarScreenLabels {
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
        ScreenLambdas screenLambdas = ScreenLambdas.NEW_EVENT_ICON;
        newEventIcon = ComposableLambdaKt.composableLambdaInstance(593614327, false, screenLambdas);
        ScreenLambdas screenLambdas2 = ScreenLambdas.TODAY_ICON;
        todayIcon = ComposableLambdaKt.composableLambdaInstance(989288736, false, screenLambdas2);
        ScreenLambdas screenLambdas3 = ScreenLambdas.MORE_ICON;
        moreIcon = ComposableLambdaKt.composableLambdaInstance(1580229274, false, screenLambdas3);
        ScreenLambdas screenLambdas4 = ScreenLambdas.CALENDARS_TEXT;
        calendarsMenuItem = ComposableLambdaKt.composableLambdaInstance(-1494340702, false, screenLambdas4);
        ScreenLambdas screenLambdas5 = ScreenLambdas.SETTINGS_TEXT;
        settingsMenuItem = ComposableLambdaKt.composableLambdaInstance(672395289, false, screenLambdas5);
        ScreenLambdas screenLambdas6 = ScreenLambdas.CALENDAR_ON_WEB_TEXT;
        calendarOnWebMenuItem = ComposableLambdaKt.composableLambdaInstance(-1191821542, false, screenLambdas6);
        ScreenLambdas screenLambdas7 = ScreenLambdas.SEARCH_ICON;
        searchIcon = ComposableLambdaKt.composableLambdaInstance(-1398196343, false, screenLambdas7);
        // lambda18 is the only one in the first run of this group built from
        // ReminderButtonContent. Its neighbours come from ScreenLambdas.
        ReminderButtonContent reminderButtonContent = ReminderButtonContent.UPDATE;
        updateLabel = ComposableLambdaKt.composableLambdaInstance(-1125903623, false, reminderButtonContent);
        ScreenLambdas screenLambdas8 = ScreenLambdas.SEARCH_EVENTS_TEXT;
        searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-304961058, false, screenLambdas8);
        ScreenLambdas screenLambdas9 = ScreenLambdas.CLEAR_ICON;
        clearIcon = ComposableLambdaKt.composableLambdaInstance(-220029864, false, screenLambdas9);
        ScreenLambdas screenLambdas10 = ScreenLambdas.CLEAR_BUTTON;
        clearQueryButton = ComposableLambdaKt.composableLambdaInstance(-1587133344, false, screenLambdas10);
        ScreenLambdas screenLambdas11 = ScreenLambdas.CLOSE_SEARCH_ICON;
        closeSearchIcon = ComposableLambdaKt.composableLambdaInstance(971256698, false, screenLambdas11);
        // lambda23 to lambda25 switch back to ReminderButtonContent.
        ReminderButtonContent reminderButtonContent2 = ReminderButtonContent.NO_MATCHES;
        noMatchesLabel = ComposableLambdaKt.composableLambdaInstance(-493071857, false, reminderButtonContent2);
        ReminderButtonContent reminderButtonContent3 = ReminderButtonContent.UPCOMING_HEADER;
        upcomingHeader = ComposableLambdaKt.composableLambdaInstance(43907014, false, reminderButtonContent3);
        ReminderButtonContent reminderButtonContent4 = ReminderButtonContent.PAST_HEADER;
        pastHeader = ComposableLambdaKt.composableLambdaInstance(474823815, false, reminderButtonContent4);
    }
}
