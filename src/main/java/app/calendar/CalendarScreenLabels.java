package app.calendar;

/**
 * Fifteen content wrappers, each built once during class initialization. Reading each content
 * field initializes ScreenLambdas or ReminderButtonContent first. No two fields across these
 * holder classes share a first constructor argument, and the third is always false.
 */
public abstract class CalendarScreenLabels {
    public static final T.a_2 newEventIcon;
    public static final T.a_2 todayIcon;
    public static final T.a_2 moreIcon;
    public static final T.a_2 calendarsMenuItem;
    public static final T.a_2 settingsMenuItem;
    public static final T.a_2 calendarOnWebMenuItem;
    public static final T.a_2 searchIcon;
    public static final T.a_2 updateLabel;
    public static final T.a_2 searchPlaceholder;
    public static final T.a_2 clearIcon;
    public static final T.a_2 clearQueryButton;
    public static final T.a_2 closeSearchIcon;
    public static final T.a_2 noMatchesLabel;
    public static final T.a_2 upcomingHeader;
    public static final T.a_2 pastHeader;

    static {
        ScreenLambdas screenLambdas = ScreenLambdas.lambda11Content;
        newEventIcon = new T.a_2(593614327, screenLambdas, false);
        ScreenLambdas screenLambdas2 = ScreenLambdas.lambda12Content;
        todayIcon = new T.a_2(989288736, screenLambdas2, false);
        ScreenLambdas screenLambdas3 = ScreenLambdas.lambda13Content;
        moreIcon = new T.a_2(1580229274, screenLambdas3, false);
        ScreenLambdas screenLambdas4 = ScreenLambdas.lambda14Content;
        calendarsMenuItem = new T.a_2(-1494340702, screenLambdas4, false);
        ScreenLambdas screenLambdas5 = ScreenLambdas.lambda15Content;
        settingsMenuItem = new T.a_2(672395289, screenLambdas5, false);
        ScreenLambdas screenLambdas6 = ScreenLambdas.lambda16Content;
        calendarOnWebMenuItem = new T.a_2(-1191821542, screenLambdas6, false);
        ScreenLambdas screenLambdas7 = ScreenLambdas.lambda17Content;
        searchIcon = new T.a_2(-1398196343, screenLambdas7, false);
        // lambda18 is the only one in the first run of this group built from
        // ReminderButtonContent. Its neighbours come from ScreenLambdas.
        ReminderButtonContent reminderButtonContent = ReminderButtonContent.lambda18Content;
        updateLabel = new T.a_2(-1125903623, reminderButtonContent, false);
        ScreenLambdas screenLambdas8 = ScreenLambdas.lambda19Content;
        searchPlaceholder = new T.a_2(-304961058, screenLambdas8, false);
        ScreenLambdas screenLambdas9 = ScreenLambdas.lambda20Content;
        clearIcon = new T.a_2(-220029864, screenLambdas9, false);
        ScreenLambdas screenLambdas10 = ScreenLambdas.lambda21Content;
        clearQueryButton = new T.a_2(-1587133344, screenLambdas10, false);
        ScreenLambdas screenLambdas11 = ScreenLambdas.lambda22Content;
        closeSearchIcon = new T.a_2(971256698, screenLambdas11, false);
        // lambda23 to lambda25 switch back to ReminderButtonContent.
        ReminderButtonContent reminderButtonContent2 = ReminderButtonContent.lambda23Content;
        noMatchesLabel = new T.a_2(-493071857, reminderButtonContent2, false);
        ReminderButtonContent reminderButtonContent3 = ReminderButtonContent.lambda24Content;
        upcomingHeader = new T.a_2(43907014, reminderButtonContent3, false);
        ReminderButtonContent reminderButtonContent4 = ReminderButtonContent.lambda25Content;
        pastHeader = new T.a_2(474823815, reminderButtonContent4, false);
    }

    /**
     * The wrappers under the names the top bar, the search field and the search results read
     * them by; declared after the static block, which assigns what they name.
     */
    public static final T.a_2 firstButtonContent = searchIcon;
    public static final T.a_2 secondButtonContent = todayIcon;
    public static final T.a_2 thirdButtonContent = moreIcon;
    public static final T.a_2 clearButtonContent = clearIcon;
    public static final T.a_2 noResults = noMatchesLabel;
    public static final T.a_2 openTasksHeader = upcomingHeader;
    public static final T.a_2 completedTasksHeader = pastHeader;
}
