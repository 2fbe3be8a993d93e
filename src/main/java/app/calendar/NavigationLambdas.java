package app.calendar;

/**
 * The bottom navigation's icons and labels (Today, Calendar), under the names ScreenSlot reads
 * them by.
 */
public abstract class NavigationLambdas {
    public static final T.a_2 todayIcon = ComposableLambdasC.lambda27;
    public static final T.a_2 todayLabel = ComposableLambdasC.lambda28;
    public static final T.a_2 calendarIcon = ComposableLambdasC.lambda29;
    public static final T.a_2 calendarLabel = ComposableLambdasC.lambda30;
}
