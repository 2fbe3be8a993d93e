package I;

/** Stand-in for material3's TimePickerState under R8's short name: d() is the hour, e the minute (as states). */
public final class w5 extends material.TimeState {
    public final L.g0_2 e;
    private final L.g0_2 hour;

    public w5(int hour, int minute, boolean is24Hour) {
        super(L.d_2.J(minute));
        this.e = minuteState;
        this.hour = L.d_2.J(hour);
    }

    public int d() {
        return hour.g();
    }

    public void setHour(int hour) {
        this.hour.h(hour);
    }

    @Override
    public int getHour() {
        return d();
    }
}
