package app.calendar;

/**
 * The task sheet's placeholders, chips and buttons, under the names TaskEditSheet reads them by.
 */
public abstract class TaskSheetSingletons {
    public static final T.a_2 titlePlaceholder = AltColorTokens.altToken09;
    public static final T.a_2 notesPlaceholder = AltColorTokens.altToken10;
    public static final T.a_2 todayLabel = AltColorTokens.altToken11;
    public static final T.a_2 tomorrowLabel = AltColorTokens.altToken12;
    public static final T.a_2 nextWeekLabel = AltColorTokens.altToken13;
    public static final T.a_2 noDateLabel = AltColorTokens.altToken14;
    public static final T.a_2 repeatChipIcon = AltColorTokens.altToken15;
    public static final T.a_2 cancelLabel = AltColorTokens.altToken16;
    public static final T.a_2 saveLabel = AltColorTokens.altToken17;
}
