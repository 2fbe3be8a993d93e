/*
 * Counts how many items in the captured collection have a response equal to the argument. For
 * responses yes, no, yes and code "yes", invoke returns 2 as a boxed Integer.
 */
package app.calendar;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * Function1 built as (id, items). Id 3 counts the replies of a shared event
 * (the Rsvp items) whose response is the given code ("yes", "maybe", "no").
 */
public final class RsvpCounter implements Function1<Object, Object> {
    public final int id;
    public final Collection items;

    public RsvpCounter(int id, Collection items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object code) {
        int count = 0;
        for (Object item : this.items) {
            // Every item must be an Rsvp or the cast throws. equals is called on the item's
            // response, so a null response throws instead of counting as a mismatch.
            if (((Rsvp) item).response.equals(code)) {
                count++;
            }
        }
        return count;
    }
}
