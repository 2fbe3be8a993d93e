package androidx.compose.ui.unit;

/** Stand-in for Compose's TextUnitKt: Int.sp, a TextUnit packed in a long. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** The sp value as float bits, with the Sp type (1) in the high half. */
    public static long getSp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
