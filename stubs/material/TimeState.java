package material;

/** Stand-in for material3's TimePickerState under a hand-given name: I.w5 extends it. */
public abstract class TimeState {
    public final L.g0_2 minuteState;

    protected TimeState(L.g0_2 minuteState) {
        this.minuteState = minuteState;
    }

    public abstract int getHour();
}
