package M1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under R8's short name; its matches are M1.i_2. */
public final class l_2 {
    private final Pattern pattern;

    public l_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** replace(input, transform), as kotlin.text.Regex does it */
    public String b(CharSequence input, D1.c_2 transform) {
        Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        i_2 match = new i_2(matcher, input);
        int lastStart = 0;
        StringBuilder sb = new StringBuilder(input.length());
        do {
            sb.append(input, lastStart, match.getRange().getFirst());
            sb.append((CharSequence) transform.g(match));
            lastStart = match.getRange().getLast() + 1;
            match = (i_2) match.next();
        } while (lastStart < input.length() && match != null);
        if (lastStart < input.length()) {
            sb.append(input, lastStart, input.length());
        }
        return sb.toString();
    }
}
