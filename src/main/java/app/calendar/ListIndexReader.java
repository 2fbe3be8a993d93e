package app.calendar;

/**
 * ListContentType under the name the search results and the done list build it by.
 */
public final class ListIndexReader extends ListContentType {
    public ListIndexReader(int variant, java.util.List items) {
        super(variant, items);
    }
}
