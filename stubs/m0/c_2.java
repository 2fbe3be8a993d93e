package m0;

import calendar.kotlin.text.MatcherMatchResult;
import j0.e_2;

import java.util.regex.Matcher;

/**
 * Stand-in for an R8 merge under a short name: I Int.sp (a TextUnit long), material-icons getters
 * D MoreVert, E Notes, G LocationOn (h, i, a_3 are icon caches the app fills itself), and kotlin's
 * coerceIn (n), coerceAtMost (k) and Regex findNext (f).
 */
public final class c_2 {
    public static e_2 h;
    public static e_2 i;
    public static e_2 a_3;

    private static final e_2 MORE_VERT = new e_2("MoreVert");
    private static final e_2 NOTES = new e_2("Notes");
    private static final e_2 LOCATION_ON = new e_2("LocationOn");

    /** TextUnit: the sp value as float bits, with the Sp type (1) in the high half. */
    public static long I(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    public static e_2 D() {
        return MORE_VERT;
    }

    public static e_2 E() {
        return NOTES;
    }

    public static e_2 G() {
        return LOCATION_ON;
    }

    public static int n(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float k(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static MatcherMatchResult f(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new MatcherMatchResult(matcher, input);
    }
}
