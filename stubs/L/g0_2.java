package L;

/** Stand-in for Compose's MutableIntState (SnapshotMutableIntStateImpl) under R8's short name: g() reads, h(int) writes. */
public class g0_2 implements androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public g0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        int old = this.value;
        this.value = value;
        if (old != value) {
            Screen.stateChanged();
        }
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }

    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Integer value) {
        h(value);
    }
}
