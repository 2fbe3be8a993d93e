package calendar.kotlin.text;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt substring functions with their default missingDelimiterValue, the text itself,
 * which Java callers can't leave out.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }
}
