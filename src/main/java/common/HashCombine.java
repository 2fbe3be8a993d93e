package common;

/** Outlines under the names Task and VelocityTracker use. */
public final class HashCombine {
    public static int hashInt(int v, int acc, int factor) {
        return m.i_2.a(v, acc, factor);
    }

    /** The ordinal of an enum R8 turned into an int (ordinal + 1). */
    public static int ordinal(int v) {
        return v - 1;
    }
}
