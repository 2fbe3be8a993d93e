package app.calendar;

/**
 * ListContentType under the name the day and schedule lists build it by.
 */
public final class OccurrenceRowCallback extends ListContentType {
    public OccurrenceRowCallback(int variant, java.util.List items) {
        super(variant, items);
    }
}
