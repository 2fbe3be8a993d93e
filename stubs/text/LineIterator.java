package text;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.LinesIterator (private in the library) under a hand-given name. */
public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(String text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
