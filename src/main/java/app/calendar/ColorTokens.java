package app.calendar;

// Shared composable lambdas, each created once with its own key.
public abstract class ColorTokens {
    /**
     * All fields are final and set only in the static block below, so each one is created once per
     * class load and every caller shares that instance.
     */
    public static final T.a_2 colorToken01;
    public static final T.a_2 colorToken02;
    public static final T.a_2 colorToken03;
    public static final T.a_2 colorToken04;
    public static final T.a_2 colorToken05;
    public static final T.a_2 colorToken06;
    public static final T.a_2 colorToken07;
    public static final T.a_2 colorToken08;
    public static final T.a_2 colorToken09;
    public static final T.a_2 colorToken10;
    public static final T.a_2 colorToken11;
    public static final T.a_2 colorToken12;
    public static final T.a_2 colorToken13;
    public static final T.a_2 colorToken14;
    public static final T.a_2 colorToken15;
    public static final T.a_2 colorToken16;
    public static final T.a_2 colorToken17;
    public static final T.a_2 colorToken18;
    public static final T.a_2 colorToken19;
    public static final T.a_2 colorToken20;
    public static final T.a_2 colorToken21;
    public static final T.a_2 colorToken22;
    public static final T.a_2 colorToken23;
    public static final T.a_2 colorToken24;
    public static final T.a_2 colorToken25;
    public static final T.a_2 colorToken26;
    public static final T.a_2 colorToken27;
    public static final T.a_2 colorToken28;
    public static final T.a_2 colorToken29;
    public static final T.a_2 colorToken30;
    public static final T.a_2 colorToken31;

    static {
        // The first argument is the key from the class comment. Every value in this block differs
        // from the others and from those in AltColorTokens, so give any new entry an unused
        // number. The third argument is false throughout.
        colorToken01 = new T.a_2(-1764063269, ReminderButtonContent.colorToken01Content, false);
        colorToken02 = new T.a_2(-727235047, ReminderButtonContent.colorToken02Content, false);
        // The token names say nothing of content. Entries 03–06, 08 and 22–29 wrap ButtonLambdas
        // members, and the rest wrap ReminderButtonContent or ScreenLambdas content. The numeric
        // suffix only follows field order.
        colorToken03 = new T.a_2(-1917176645, ButtonLambdas.onlyThisOne, false);
        colorToken04 = new T.a_2(-1408893390, ButtonLambdas.allInSeries, false);
        colorToken05 = new T.a_2(179930510, ButtonLambdas.delete, false);
        colorToken06 = new T.a_2(755491052, ButtonLambdas.cancelDialog, false);
        colorToken07 = new T.a_2(491317668, ScreenLambdas.colorToken07Content, false);
        colorToken08 = new T.a_2(-2047964352, ButtonLambdas.saveDialog, false);
        colorToken09 = new T.a_2(1757946055, ScreenLambdas.colorToken09Content, false);
        colorToken10 = new T.a_2(1839296741, ScreenLambdas.colorToken10Content, false);
        colorToken11 = new T.a_2(515471475, ReminderButtonContent.colorToken11Content, false);
        colorToken12 = new T.a_2(-1885161935, ReminderButtonContent.colorToken12Content, false);
        colorToken13 = new T.a_2(-313761904, ReminderButtonContent.colorToken13Content, false);
        colorToken14 = new T.a_2(72100498, ReminderButtonContent.colorToken14Content, false);
        colorToken15 = new T.a_2(1655947881, ReminderButtonContent.colorToken15Content, false);
        colorToken16 = new T.a_2(658455810, ScreenLambdas.colorToken16Content, false);
        colorToken17 = new T.a_2(-1268463236, ReminderButtonContent.colorToken17Content, false);
        colorToken18 = new T.a_2(846226077, ReminderButtonContent.colorToken18Content, false);
        colorToken19 = new T.a_2(-709971740, ScreenLambdas.colorToken19Content, false);
        colorToken20 = new T.a_2(862269299, ReminderButtonContent.colorToken20Content, false);
        colorToken21 = new T.a_2(-1238673266, ReminderButtonContent.colorToken21Content, false);
        colorToken22 = new T.a_2(-471235153, ButtonLambdas.turnOn, false);
        colorToken23 = new T.a_2(-1565288552, ButtonLambdas.iHaveLink, false);
        colorToken24 = new T.a_2(1832681286, ButtonLambdas.syncNow, false);
        colorToken25 = new T.a_2(-1073481873, ButtonLambdas.openOnWeb, false);
        colorToken26 = new T.a_2(1093247023, ButtonLambdas.copyLink, false);
        colorToken27 = new T.a_2(-806376, ButtonLambdas.turnOff, false);
        colorToken28 = new T.a_2(1984238814, ButtonLambdas.sync, false);
        colorToken29 = new T.a_2(1100729824, ButtonLambdas.cancelNotify, false);
        colorToken30 = new T.a_2(2072004837, ScreenLambdas.colorToken30Content, false);
        colorToken31 = new T.a_2(246285463, ScreenLambdas.colorToken31Content, false);
    }

    /**
     * The editor's date and time picker "OK" labels under the names TimeSelectAction reads them by;
     * declared after the static block, which assigns what they name.
     */
    public static final T.a_2 dateConfirmLabel = colorToken11;
    public static final T.a_2 timeConfirmLabel = colorToken13;
}
