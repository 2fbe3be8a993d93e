package app.calendar;

import java.util.List;

/**
 * ListContentType under the name the day and schedule lists build it by.
 */
public final class OccurrenceRowCallback extends ListContentType {
    public OccurrenceRowCallback(int variant, List items) {
        super(variant, items);
    }
}
