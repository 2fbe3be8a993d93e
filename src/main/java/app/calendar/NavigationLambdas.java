package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The bottom navigation's icons and labels (Today, Calendar), under the names ScreenSlot reads
 * them by.
 */
public abstract class NavigationLambdas {
    public static final ComposableLambda todayIcon = app.calendar.MainScreenLabels.todayTabIcon;
    public static final ComposableLambda todayLabel = app.calendar.MainScreenLabels.todayTabLabel;
    public static final ComposableLambda calendarIcon = app.calendar.MainScreenLabels.calendarTabIcon;
    public static final ComposableLambda calendarLabel = app.calendar.MainScreenLabels.calendarTabLabel;
}
