package app.calendar;

import kotlin.Unit;

public final class ClearFieldAction implements D1.a_2 {
    public final int kind;

    public ClearFieldAction(int generation) {
        this.kind = generation;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                CalendarScreenKt.queryState.setValue("");
                return Unit.INSTANCE;
            // Every kind except 0 leaves the query untouched and returns the boxed Integer 100000.
            default:
                float rowHeight = CalendarScreenKt.minRowHeight;
                return 100000;
        }
    }
}
