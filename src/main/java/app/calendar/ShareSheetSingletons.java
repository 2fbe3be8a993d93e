package app.calendar;

/**
 * The event sheet's Edit and Delete button labels, under the names ShareSheetContent reads them
 * by.
 */
public abstract class ShareSheetSingletons {
    public static final T.a_2 actionLabel = ColorTokens.colorToken01;
    public static final T.a_2 dialogLabel = ColorTokens.colorToken02;
}
