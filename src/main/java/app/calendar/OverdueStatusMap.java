package app.calendar;

public abstract class OverdueStatusMap {
    public static final int[] $SwitchMap$app$calendar$TaskStatus;

    static {
        // Sized to TaskStatus.values(). Slots 1 and 2 get 1 and 2, and all others stay 0. A
        // NoSuchFieldError only leaves that slot at 0.
        int[] ordinals = new int[TaskStatus.values().length];
        try {
            TaskStatus status = TaskStatus.OVERDUE;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TaskStatus status = TaskStatus.OVERDUE;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$calendar$TaskStatus = ordinals;
    }
}
