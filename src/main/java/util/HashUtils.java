package util;

/** The hashCode-step outlines of A.b0_2 under the names Task uses. */
public final class HashUtils {
    public static int hashString(int acc, int m, String s) {
        return A.b0_2.b(acc, m, s);
    }

    public static int hashBoolean(int acc, int m, boolean z) {
        return A.b0_2.c(acc, m, z);
    }

    public static int hashLong(long v, int acc, int m) {
        return A.b0_2.d(v, acc, m);
    }
}
