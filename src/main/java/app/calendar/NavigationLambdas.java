package app.calendar;

/**
 * The bottom navigation's icons and labels (Today, Calendar), under the names ScreenSlot reads
 * them by.
 */
public abstract class NavigationLambdas {
    public static final T.a_2 todayIcon = app.calendar.MainScreenLabels.todayTabIcon;
    public static final T.a_2 todayLabel = app.calendar.MainScreenLabels.todayTabLabel;
    public static final T.a_2 calendarIcon = app.calendar.MainScreenLabels.calendarTabIcon;
    public static final T.a_2 calendarLabel = app.calendar.MainScreenLabels.calendarTabLabel;
}
