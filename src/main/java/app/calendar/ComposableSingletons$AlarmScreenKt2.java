package app.calendar;

/**
 * The alarm screen's button labels (Done, In 10 minutes, In 1 hour), under the names AlarmScreen
 * reads them by.
 */
public abstract class ComposableSingletons$AlarmScreenKt2 {
    public static final T.a_2 primaryButtonLabel = ComposableLambdas.lambda8;
    public static final T.a_2 leftButtonLabel = ComposableLambdas.lambda9;
    public static final T.a_2 rightButtonLabel = ComposableLambdas.lambda10;
}
