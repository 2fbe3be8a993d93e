package M1;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt__StringsJVMKt under R8's short name. */
public final class u_2 {
    private u_2() {
    }

    /** endsWith */
    public static boolean J(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** regionMatches */
    public static boolean K(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** replace, ignoreCase false */
    public static String M(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith, ignoreCase false */
    public static boolean N(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull */
    public static Integer O(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long P(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
