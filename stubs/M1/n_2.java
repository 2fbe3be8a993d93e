package M1;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt__StringsKt under R8's short name. */
public final class n_2 {
    private n_2() {
    }

    /** indexOf$default(char); mask bits 2 and 4 leave startIndex and ignoreCase at their defaults */
    public static int U(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String Y(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters), ignoreCase false, no limit */
    public static List a0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take */
    public static String f0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringBefore(delimiter), the whole text when it is missing */
    public static String h0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
