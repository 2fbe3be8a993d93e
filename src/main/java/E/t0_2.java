package E;

import java.util.List;

/**
 * app.calendar.ListContentType under its R8 name (the Today list's content types).
 */
public final class t0_2 extends app.calendar.ListContentType {
    public t0_2(int variant, List items) {
        super(variant, items);
    }
}
