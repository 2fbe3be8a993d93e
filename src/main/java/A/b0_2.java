package A;

import androidx.compose.runtime.Composer;

/**
 * Helper code R8 pulled out of the app's classes: the steps of the data classes' hashCode, a
 * string join, and two composer sequences. A.HashUtils is the same class.
 */
public class b0_2 {
    /** One hashCode step over a String. */
    public static int b(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** One hashCode step over a boolean. */
    public static int c(int acc, int m, boolean z) {
        return (acc + Boolean.hashCode(z)) * m;
    }

    /** One hashCode step over a long. */
    public static int d(long v, int acc, int m) {
        return (Long.hashCode(v) + acc) * m;
    }

    /** Ends the current replace group, starts the next one with key and reads its first slot. */
    public static Object f(Composer composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.R(key);
        return composer.G();
    }

    public static String g(String s, int i) {
        return s + i;
    }

    /** Stores the node's compound key hash and hands it to the node's setter. */
    public static void n(int hash, Composer composer, int value, Object setter) {
        composer.b0(hash);
        L.d_2.T(setter, composer, value);
    }
}
