package app.calendar;

/**
 * The shared-event sheet's buttons and name field label, under the names EventSheetContent reads
 * them by.
 */
public abstract class SharedEventLambdas {
    public static final T.a_2 mainButtonContent = ComposableLambdasD.lambda35;
    public static final T.a_2 noteFieldLabel = ComposableLambdasD.lambda36;
    public static final T.a_2 leftButtonContent = ComposableLambdasD.lambda37;
    public static final T.a_2 rightButtonContent = ComposableLambdasD.lambda38;
}
