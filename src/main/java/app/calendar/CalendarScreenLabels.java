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
        ScreenLambdas screenLambdas = ScreenLambdas.lambda11Content;
        newEventIcon = ComposableLambdaKt.composableLambdaInstance(593614327, false, screenLambdas);
        ScreenLambdas screenLambdas2 = ScreenLambdas.lambda12Content;
        todayIcon = ComposableLambdaKt.composableLambdaInstance(989288736, false, screenLambdas2);
        ScreenLambdas screenLambdas3 = ScreenLambdas.lambda13Content;
        moreIcon = ComposableLambdaKt.composableLambdaInstance(1580229274, false, screenLambdas3);
        ScreenLambdas screenLambdas4 = ScreenLambdas.lambda14Content;
        calendarsMenuItem = ComposableLambdaKt.composableLambdaInstance(-1494340702, false, screenLambdas4);
        ScreenLambdas screenLambdas5 = ScreenLambdas.lambda15Content;
        settingsMenuItem = ComposableLambdaKt.composableLambdaInstance(672395289, false, screenLambdas5);
        ScreenLambdas screenLambdas6 = ScreenLambdas.lambda16Content;
        calendarOnWebMenuItem = ComposableLambdaKt.composableLambdaInstance(-1191821542, false, screenLambdas6);
        ScreenLambdas screenLambdas7 = ScreenLambdas.lambda17Content;
        searchIcon = ComposableLambdaKt.composableLambdaInstance(-1398196343, false, screenLambdas7);
        // lambda18 is the only one in the first run of this group built from
        // ReminderButtonContent. Its neighbours come from ScreenLambdas.
        ReminderButtonContent reminderButtonContent = ReminderButtonContent.lambda18Content;
        updateLabel = ComposableLambdaKt.composableLambdaInstance(-1125903623, false, reminderButtonContent);
        ScreenLambdas screenLambdas8 = ScreenLambdas.lambda19Content;
        searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-304961058, false, screenLambdas8);
        ScreenLambdas screenLambdas9 = ScreenLambdas.lambda20Content;
        clearIcon = ComposableLambdaKt.composableLambdaInstance(-220029864, false, screenLambdas9);
        ScreenLambdas screenLambdas10 = ScreenLambdas.lambda21Content;
        clearQueryButton = ComposableLambdaKt.composableLambdaInstance(-1587133344, false, screenLambdas10);
        ScreenLambdas screenLambdas11 = ScreenLambdas.lambda22Content;
        closeSearchIcon = ComposableLambdaKt.composableLambdaInstance(971256698, false, screenLambdas11);
        // lambda23 to lambda25 switch back to ReminderButtonContent.
        ReminderButtonContent reminderButtonContent2 = ReminderButtonContent.lambda23Content;
        noMatchesLabel = ComposableLambdaKt.composableLambdaInstance(-493071857, false, reminderButtonContent2);
        ReminderButtonContent reminderButtonContent3 = ReminderButtonContent.lambda24Content;
        upcomingHeader = ComposableLambdaKt.composableLambdaInstance(43907014, false, reminderButtonContent3);
        ReminderButtonContent reminderButtonContent4 = ReminderButtonContent.lambda25Content;
        pastHeader = ComposableLambdaKt.composableLambdaInstance(474823815, false, reminderButtonContent4);
    }

    /**
     * The wrappers under the names the top bar, the search field and the search results read
     * them by; declared after the static block, which assigns what they name.
     */
    public static final ComposableLambda firstButtonContent = searchIcon;
    public static final ComposableLambda secondButtonContent = todayIcon;
    public static final ComposableLambda thirdButtonContent = moreIcon;
    public static final ComposableLambda clearButtonContent = clearIcon;
    public static final ComposableLambda noResults = noMatchesLabel;
    public static final ComposableLambda openTasksHeader = upcomingHeader;
    public static final ComposableLambda completedTasksHeader = pastHeader;
}
