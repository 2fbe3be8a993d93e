package units;

/** Stand-in for Compose's TextUnitKt under a hand-given name: sp is Int.sp (m0.c_2.I). */
public final class TextUnits {
    public static long sp(int value) {
        return m0.c_2.I(value);
    }
}
