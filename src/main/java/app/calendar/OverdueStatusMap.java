package app.calendar;

public abstract class OverdueStatusMap {
    public static final int[] $SwitchMap$app$calendar$TaskStatus;

    static {
        // Sized to DayBucket.values(). Slots 1 and 2 get 1 and 2, and all others stay 0. A
        // NoSuchFieldError only leaves that slot at 0.
        int[] ordinals = new int[DayBucket.values().length];
        try {
            DayBucket status = DayBucket.OVERDUE;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DayBucket status = DayBucket.OVERDUE;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$calendar$TaskStatus = ordinals;
    }
}
