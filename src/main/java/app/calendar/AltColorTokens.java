package app.calendar;

// Shared composable lambdas, each created once with its own key.
public abstract class AltColorTokens {
    /**
     * Same scheme as ColorTokens: the fields are final and set once in the static block.
     */
    public static final T.a_2 altToken01;
    public static final T.a_2 altToken02;
    public static final T.a_2 altToken03;
    public static final T.a_2 altToken04;
    public static final T.a_2 altToken05;
    public static final T.a_2 altToken06;
    public static final T.a_2 altToken07;
    public static final T.a_2 altToken08;
    public static final T.a_2 altToken09;
    public static final T.a_2 altToken10;
    public static final T.a_2 altToken11;
    public static final T.a_2 altToken12;
    public static final T.a_2 altToken13;
    public static final T.a_2 altToken14;
    public static final T.a_2 altToken15;
    public static final T.a_2 altToken16;
    public static final T.a_2 altToken17;
    public static final T.a_2 altToken18;
    public static final T.a_2 altToken19;
    public static final T.a_2 altToken20;
    public static final T.a_2 altToken21;
    public static final T.a_2 altToken22;
    public static final T.a_2 altToken23;

    static {
        // These entries reuse the static TextLabelComposable instances rather than creating new
        // ones. The numeric keys must stay distinct from each other and from those in ColorTokens.
        altToken01 = new T.a_2(-1769839721, ScreenLambdas.altToken01Content, false);
        // Field order does not follow label index. altToken02 wraps reminderLabel (index 3), and
        // the day, no-date and icon labels come later.
        altToken02 = new T.a_2(177816790, TextLabelComposable.reminderLabel, false);
        altToken03 = new T.a_2(-1978310633, TextLabelComposable.calendarsLabel, false);
        altToken04 = new T.a_2(160529240, TextLabelComposable.settingsLabel, false);
        altToken05 = new T.a_2(1594400123, ButtonLambdas.update, false);
        altToken06 = new T.a_2(936687003, ButtonLambdas.fix, false);
        altToken07 = new T.a_2(-766758619, ButtonLambdas.spacerItem, false);
        altToken08 = new T.a_2(2136290292, TextLabelComposable.addTaskLabel, false);
        altToken09 = new T.a_2(-1223128385, TextLabelComposable.defaultLabel, false);
        altToken10 = new T.a_2(-1224703384, ScreenLambdas.altToken10Content, false);
        altToken11 = new T.a_2(1397898339, ScreenLambdas.altToken11Content, false);
        altToken12 = new T.a_2(1570636364, ScreenLambdas.altToken12Content, false);
        altToken13 = new T.a_2(235262635, TextLabelComposable.dayLabel, false);
        altToken14 = new T.a_2(-1100111094, TextLabelComposable.noDateLabel, false);
        altToken15 = new T.a_2(2045731443, TextLabelComposable.iconLabel, false);
        altToken16 = new T.a_2(-83874304, ButtonLambdas.cancelEdit, false);
        altToken17 = new T.a_2(-517337363, ButtonLambdas.saveEdit, false);
        altToken18 = new T.a_2(-302955619, ButtonLambdas.confirmOk, false);
        altToken19 = new T.a_2(728085279, ButtonLambdas.cancelSync, false);
        altToken20 = new T.a_2(38896608, ButtonLambdas.confirmFix, false);
        altToken21 = new T.a_2(-1017834594, ButtonLambdas.cancelFix, false);
        altToken22 = new T.a_2(-1625911457, ButtonLambdas.cancelUpdate, false);
        // deleteLabel (index 4) is wrapped last, out of step with its index.
        altToken23 = new T.a_2(-1566672326, TextLabelComposable.deleteLabel, false);
    }
}
