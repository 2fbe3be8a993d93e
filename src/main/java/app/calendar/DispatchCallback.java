package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one screen function with the same owner. kind 0 to 4 picks the calendar screens, and
 * any other kind falls to the event list screen.
 */
public final class DispatchCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final CalendarViewModel ui;
    public final int changed;

    /**
     * Note the order: the first int becomes flags and the second becomes kind.
     */
    public DispatchCallback(CalendarViewModel eventRepository,
                                            int n, int n2) {
        this.kind = n2;
        this.ui = eventRepository;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Every branch casts and unboxes the second argument without using its value, so
                // anything but a non-null Integer throws. Bit 1 is always set on the flags passed
                // on.
                int n = this.changed | 1;
                TaskScreenUtils.EventListScreen(this.ui, composer,
                        RecomposeScopeImplKt.updateChangedFlags(n));
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int n = this.changed | 1;
                CalendarScreenKt.SearchResults(this.ui, composer,
                        RecomposeScopeImplKt.updateChangedFlags(n));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int n = this.changed | 1;
                CalendarScreenKt.MonthPager(this.ui, composer, RecomposeScopeImplKt.updateChangedFlags(n));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int n = this.changed | 1;
                CalendarScreenKt.CalendarHost(this.ui, composer,
                        RecomposeScopeImplKt.updateChangedFlags(n));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int n = this.changed | 1;
                CalendarScreenKt.SearchBar(this.ui, composer,
                        RecomposeScopeImplKt.updateChangedFlags(n));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int n = this.changed | 1;
                CalendarScreenKt.AgendaList(this.ui, composer, RecomposeScopeImplKt.updateChangedFlags(n));
                return Unit.INSTANCE;
            }
        }
    }
}
