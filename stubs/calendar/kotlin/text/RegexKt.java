package calendar.kotlin.text;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text.RegexKt's private findNext (what Regex.find runs), outside kotlin.* so it
 * does not shadow the real RegexKt: the next match from an index, or null.
 */
public final class RegexKt {
    private RegexKt() {
    }

    public static MatcherMatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new MatcherMatchResult(matcher, input);
    }
}
