/*
 * Item content for the search results lazy list. invoke receives the item scope, the row index,
 * the Composer and the changed bits, and decides from those bits whether the row can be skipped.
 * Otherwise it looks up the Occurrence at that index and renders it with DatedEventRow inside a
 * replace group. variant 0 and every other value select two copies of the same body.
 */
package app.calendar;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Serves two list-item bodies picked by variant. Both render a DatedEventRow and differ only in
 * the group key passed to startReplaceGroup. super(4) matches the four arguments of invoke.
 */
public final class SearchResultItems extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 0 selects the first body; any other value selects the default one, which
     * SearchResultsContent uses with 1.
     */
    public final int variant;
    public final List items;
    public final CalendarViewModel ui;
    public final ZoneId zone;

    public SearchResultItems(List items, CalendarViewModel ui, ZoneId zone, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.ui = ui;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) p0;
                int it = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                // When the low two bits of changed are zero, the scope's bits are computed here: 4
                // if composer.changed(scope) is true, otherwise 2. The index uses 32 or 16 the same way.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(it) ? 32 : 16;
                }
                // Skip the row when neither the scope nor the index changed
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    // With changed 0 and both arguments unchanged, dirty is 2 | 16 = 18, and 18 &
                    // 0x93 is 18, not 146, so the row is drawn. Skipping needs the 0x80 bit
                    // already set in changed.
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within items, or get throws IndexOutOfBoundsException.
                    Occurrence occ = (Occurrence) this.items.get(it);
                    // Each variant has its own key, so the two row kinds keep separate groups.
                    // startReplaceGroup must stay paired with end(false) below.
                    composer.startReplaceGroup(-263487879);
                    ZoneId zone = this.zone;
                    // checkNotNull throws if zone is null, so a null zone fails only when a row is
                    // actually drawn, not when the list is built.
                    Intrinsics.checkNotNull(zone);
                    CalendarScreenKt.DatedEventRow(this.ui, occ, zone, composer, 64);
                    composer.end(false);
                }
                // Both paths return unit; the skip path emits nothing new for the row.
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope2 = (LazyItemScope) p0;
                int it2 = ((Number) p1).intValue();
                Composer composer2 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                int dirty2;
                // These are the same bit checks as in the first variant, so keep the two bodies in
                // step when changing either.
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.changed(scope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= composer2.changed(it2) ? 32 : 16;
                }
                // Skip the row when neither the scope nor the index changed
                if ((dirty2 & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Occurrence occ2 = (Occurrence) this.items.get(it2);
                    composer2.startReplaceGroup(-263315271);
                    ZoneId zone2 = this.zone;
                    Intrinsics.checkNotNull(zone2);
                    CalendarScreenKt.DatedEventRow(this.ui, occ2, zone2, composer2, 64);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
