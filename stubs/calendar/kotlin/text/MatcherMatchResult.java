package calendar.kotlin.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * Stand-in for kotlin.text.MatcherMatchResult (private in the library): a kotlin.text.MatchResult
 * over a java.util.regex match.
 */
public final class MatcherMatchResult implements MatchResult {
    private final Matcher matcher;
    private final CharSequence input;
    private final java.util.regex.MatchResult match;
    /** Each group's text, "" for a group that took no part. */
    private final List<String> groupValues;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.match = matcher.toMatchResult();
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= match.groupCount(); i++) {
            values.add(match.group(i) == null ? "" : match.group(i));
        }
        this.groupValues = Collections.unmodifiableList(values);
    }

    @Override
    public IntRange getRange() {
        return new IntRange(match.start(), match.end() - 1);
    }

    @Override
    public String getValue() {
        return match.group();
    }

    @Override
    public MatchGroupCollection getGroups() {
        // Always throws here, while the library returns the match's groups, with null for a group
        // that took no part.
        throw new UnsupportedOperationException();
    }

    @Override
    public List<String> getGroupValues() {
        return groupValues;
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    /** The next match after this one, as kotlin.text.Regex finds it. */
    @Override
    public MatchResult next() {
        int from = match.end() + (match.end() == match.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(from) ? new calendar.kotlin.text.MatcherMatchResult(nextMatcher, input) : null;
    }
}
