package M1;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** Stand-in for MatcherMatchResult's groupValues list (private in the library) under R8's short name. */
public final class f extends AbstractList<String> {
    private final MatchResult match;

    public f(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
