package text;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Stand-in for the lambda MatchResult::value under a hand-given name. */
public final class MatchFunction implements Function1<Object, Object> {
    public static final MatchFunction MATCH_VALUE = new MatchFunction();

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).getValue();
    }
}
