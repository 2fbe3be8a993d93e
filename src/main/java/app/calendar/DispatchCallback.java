/*
 * Re-enters one of six calendar composables with the same view model, choosing it by kind: 0
 * search results, 1 month pager, 2 calendar host, 3 search bar, 4 agenda list, and any other value
 * the event list screen. invoke takes a Composer as its first argument and returns Unit in every
 * branch. Each branch passes flags derived from the stored changed value.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final CalendarViewModel ui;
    /**
     * Stored as given; each call ORs in bit 0 and runs the result through updateChangedFlags
     * before passing it on, so the stored value itself is never altered.
     */
    public final int changed;

    /**
     * Note the order: the first int becomes changed and the second becomes kind.
     */
    public DispatchCallback(CalendarViewModel ui,
                                            int changed, int kind) {
        this.kind = kind;
        this.ui = ui;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // An unexpected kind does not fail: it lands in the default branch and draws the event
        // list screen.
        switch (this.kind) {
            default: {
                Composer composer = (Composer) object;
                // No branch uses the second argument. Bit 0 is always set on the flags passed
                // on.
                TaskScreenUtils.EventListScreen(this.ui, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) object;
                CalendarScreenKt.SearchResults(this.ui, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                CalendarScreenKt.MonthPager(this.ui, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                CalendarScreenKt.CalendarHost(this.ui, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object;
                CalendarScreenKt.SearchBar(this.ui, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object;
                CalendarScreenKt.AgendaList(this.ui, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
