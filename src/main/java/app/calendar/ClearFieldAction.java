package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFieldAction implements Function0<Object> {
    public final int kind;

    public ClearFieldAction(int generation) {
        this.kind = generation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CalendarScreenKt.queryState.setValue("");
                return Unit.INSTANCE;
            // Every kind except 0 leaves the query untouched and returns the boxed Integer 100000.
            default:
                float rowHeight = CalendarScreenKt.hourLabelWidth;
                return 100000;
        }
    }
}
