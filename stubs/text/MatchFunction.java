package text;

import kotlin.text.MatchResult;

/** Stand-in for the lambda MatchResult::value under a hand-given name. */
public final class MatchFunction implements D1.c_2 {
    public static final MatchFunction MATCH_VALUE = new MatchFunction();

    @Override
    public Object g(Object match) {
        return ((MatchResult) match).getValue();
    }
}
