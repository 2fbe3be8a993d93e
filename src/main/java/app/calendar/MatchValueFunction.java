/*
 * A stateless singleton Function1 that casts its argument to MatchResult and returns the matched
 * text. Any other argument type throws ClassCastException.
 */
package app.calendar;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** The function MatchResult::getValue, taking each link out of the matches. */
public final class MatchValueFunction implements Function1<Object, Object> {
    public static final MatchValueFunction MATCH_VALUE = new MatchValueFunction();

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).getValue();
    }
}
