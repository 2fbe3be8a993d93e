package app.calendar;

import java.util.List;

/**
 * ListContentType under the name the search results and the done list build it by.
 */
public final class ListIndexReader extends ListContentType {
    public ListIndexReader(int variant, List items) {
        super(variant, items);
    }
}
