package app.calendar;

/**
 * The task pickers' OK labels and the Today menu's items and button icon, under the names
 * ReminderPermissionsContent and TopBarMenuContent read them by.
 */
public abstract class ItemContent {
    public static final T.a_2 dateConfirmLabel = AltColorTokens.altToken18;
    public static final T.a_2 timeConfirmLabel = AltColorTokens.altToken20;
    public static final T.a_2 secondItem = AltColorTokens.altToken02;
    public static final T.a_2 thirdItem = AltColorTokens.altToken03;
    public static final T.a_2 fourthItem = AltColorTokens.altToken04;
    public static final T.a_2 icon = AltColorTokens.altToken01;
}
