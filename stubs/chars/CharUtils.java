package chars;

import kotlin.text.CharsKt;

/** Stand-in for kotlin.text.CharsKt under a hand-given name. */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
