package L;

/** Stand-in for Compose's DerivedSnapshotState under R8's short name: computes its value on each read. */
public class F implements V0_2 {
    private final Object calculation;

    public F(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return ((kotlin.jvm.functions.Function0<?>) calculation).invoke();
    }
}
