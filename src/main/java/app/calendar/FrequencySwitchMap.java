package app.calendar;

/**
 * Switch table for {@link CalendarPeriod}: MONTH maps to branch 1.
 */
public abstract class FrequencySwitchMap {
    public static final int[] $SwitchMap$app$calendar$CalendarPeriod;

    static {
        int[] map = new int[CalendarPeriod.values().length];
        try {
            CalendarPeriod month = CalendarPeriod.MONTH;
            // Index 3 is fixed rather than taken from MONTH's ordinal. It must stay equal to that
            // ordinal, or the switch takes the wrong branch.
            map[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$calendar$CalendarPeriod = map;
    }
}
