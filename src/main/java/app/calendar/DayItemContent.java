/*
 * A lazy list item lambda: for the index Compose passes, it fetches that Occurrence from events
 * and draws it with CalendarScreenKt.EventRow, using the view model, zone and date fixed at
 * construction. Before drawing, it fills in the change flags for the item scope and index that the
 * caller left unset, then skips the row when nothing changed and the composer allows skipping.
 * Variant 0 and every other value run the same steps.
 */
package app.calendar;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    /**
     * Read by index only; its size must cover every index the list passes.
     */
    public final List events;
    public final CalendarViewModel viewModel;
    public final ZoneId zone;
    /**
     * The same date goes to every row this instance draws.
     */
    public final LocalDate date;

    public DayItemContent(List events, CalendarViewModel viewModel, ZoneId zone, LocalDate date, int variant) {
        // Arity 4: item scope, index, composer and flags.
        super(4);
        this.variant = variant;
        this.events = events;
        this.viewModel = viewModel;
        this.zone = zone;
        this.date = date;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // When the caller set neither bit in 6, composer.changed(itemScope) picks 4 or 2. The mask 48
                // does the same for the index with 32 or 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when flags & 147 equals 146 and getSkipping() is true. Example: a
                // caller flag of 128, plus 2 and 16 from above, gives 146.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // An index outside the events list throws here.
                    Occurrence occurrence = (Occurrence) this.events.get(index);
                    // Each variant opens its own group key, so rows drawn by the two variants are
                    // kept in separate groups.
                    composer.startReplaceGroup(-854730487);
                    // A null zone throws NullPointerException here, before EventRow runs.
                    Intrinsics.checkNotNull(this.zone);
                    CalendarScreenKt.EventRow(this.viewModel, occurrence, this.zone, this.date, false, composer, 64, 16);
                    // Closes the group opened above; every path through the draw branch pairs the
                    // two calls.
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                // Leaves the row as last composed.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Variant 1 and any other value.
            default:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                // Same logic as variant 0; only the key passed to startReplaceGroup differs.
                if ((dirty2 & 147) != 146 || !composer2.getSkipping()) {
                    // As in variant 0, the index must be inside events.
                    Occurrence occurrence2 = (Occurrence) this.events.get(index2);
                    composer2.startReplaceGroup(-170282848);
                    Intrinsics.checkNotNull(this.zone);
                    CalendarScreenKt.EventRow(this.viewModel, occurrence2, this.zone, this.date, false, composer2, 64, 16);
                    composer2.end(false);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
