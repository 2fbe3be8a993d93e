package L;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's DerivedSnapshotState under R8's short name: computes its value on each read. */
public class F implements V0_2 {
    private final Object calculation;

    public F(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return ((Function0<?>) calculation).invoke();
    }
}
