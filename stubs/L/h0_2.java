package L;

/** Stand-in for Compose's MutableLongState (SnapshotMutableLongStateImpl) under R8's short name: g() reads, h(long) writes. */
public class h0_2 implements V0_2 {
    private volatile long value;

    public h0_2(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long value) {
        long old = this.value;
        this.value = value;
        if (old != value) {
            Screen.stateChanged();
        }
    }

    @Override
    public Object getValue() {
        return g();
    }
}
