package util;

/** The int hashCode-step outline (m.i_2.a) under the name PlacedItem uses. */
public final class HashCombine {
    public static int combine(int v, int acc, int factor) {
        return m.i_2.a(v, acc, factor);
    }
}
