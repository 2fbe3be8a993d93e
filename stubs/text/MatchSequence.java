package text;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for the sequence kotlin.text.Regex.findAll returns, under a hand-given name. */
public final class MatchSequence implements Sequence<Object> {
    private final Sequence<?> matches;

    public MatchSequence(UrlPattern pattern, CharSequence input, int startIndex) {
        this.matches = pattern.regex.findAll(input, startIndex);
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) matches.iterator();
    }
}
