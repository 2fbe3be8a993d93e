package app.calendar;

/**
 * Fifteen content wrappers, each built once during class initialization. Reading each content
 * field initializes ScreenLambdas or ReminderButtonContent first. No two fields across these
 * holder classes share a first constructor argument, and the third is always false.
 */
public abstract class ComposableLambdasB {
    public static final T.a_2 lambda11;
    public static final T.a_2 lambda12;
    public static final T.a_2 lambda13;
    public static final T.a_2 lambda14;
    public static final T.a_2 lambda15;
    public static final T.a_2 lambda16;
    public static final T.a_2 lambda17;
    public static final T.a_2 lambda18;
    public static final T.a_2 lambda19;
    public static final T.a_2 lambda20;
    public static final T.a_2 lambda21;
    public static final T.a_2 lambda22;
    public static final T.a_2 lambda23;
    public static final T.a_2 lambda24;
    public static final T.a_2 lambda25;

    static {
        ScreenLambdas screenLambdas = ScreenLambdas.lambda11Content;
        lambda11 = new T.a_2(593614327, screenLambdas, false);
        ScreenLambdas screenLambdas2 = ScreenLambdas.lambda12Content;
        lambda12 = new T.a_2(989288736, screenLambdas2, false);
        ScreenLambdas screenLambdas3 = ScreenLambdas.lambda13Content;
        lambda13 = new T.a_2(1580229274, screenLambdas3, false);
        ScreenLambdas screenLambdas4 = ScreenLambdas.lambda14Content;
        lambda14 = new T.a_2(-1494340702, screenLambdas4, false);
        ScreenLambdas screenLambdas5 = ScreenLambdas.lambda15Content;
        lambda15 = new T.a_2(672395289, screenLambdas5, false);
        ScreenLambdas screenLambdas6 = ScreenLambdas.lambda16Content;
        lambda16 = new T.a_2(-1191821542, screenLambdas6, false);
        ScreenLambdas screenLambdas7 = ScreenLambdas.lambda17Content;
        lambda17 = new T.a_2(-1398196343, screenLambdas7, false);
        // lambda18 is the only one in the first run of this group built from
        // ReminderButtonContent. Its neighbours come from ScreenLambdas.
        ReminderButtonContent reminderButtonContent = ReminderButtonContent.lambda18Content;
        lambda18 = new T.a_2(-1125903623, reminderButtonContent, false);
        ScreenLambdas screenLambdas8 = ScreenLambdas.lambda19Content;
        lambda19 = new T.a_2(-304961058, screenLambdas8, false);
        ScreenLambdas screenLambdas9 = ScreenLambdas.lambda20Content;
        lambda20 = new T.a_2(-220029864, screenLambdas9, false);
        ScreenLambdas screenLambdas10 = ScreenLambdas.lambda21Content;
        lambda21 = new T.a_2(-1587133344, screenLambdas10, false);
        ScreenLambdas screenLambdas11 = ScreenLambdas.lambda22Content;
        lambda22 = new T.a_2(971256698, screenLambdas11, false);
        // lambda23 to lambda25 switch back to ReminderButtonContent.
        ReminderButtonContent reminderButtonContent2 = ReminderButtonContent.lambda23Content;
        lambda23 = new T.a_2(-493071857, reminderButtonContent2, false);
        ReminderButtonContent reminderButtonContent3 = ReminderButtonContent.lambda24Content;
        lambda24 = new T.a_2(43907014, reminderButtonContent3, false);
        ReminderButtonContent reminderButtonContent4 = ReminderButtonContent.lambda25Content;
        lambda25 = new T.a_2(474823815, reminderButtonContent4, false);
    }

    /**
     * The wrappers under the names the top bar, the search field and the search results read
     * them by; declared after the static block, which assigns what they name.
     */
    public static final T.a_2 firstButtonContent = lambda17;
    public static final T.a_2 secondButtonContent = lambda12;
    public static final T.a_2 thirdButtonContent = lambda13;
    public static final T.a_2 clearButtonContent = lambda20;
    public static final T.a_2 noResults = lambda23;
    public static final T.a_2 openTasksHeader = lambda24;
    public static final T.a_2 completedTasksHeader = lambda25;
}
