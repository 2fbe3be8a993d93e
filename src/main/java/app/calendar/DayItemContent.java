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
    public final List events;
    public final CalendarViewModel viewModel;
    public final ZoneId zone;
    public final LocalDate date;

    public DayItemContent(List events, CalendarViewModel viewModel, ZoneId zone, LocalDate date, int variant) {
        super(4);
        this.variant = variant;
        this.events = events;
        this.viewModel = viewModel;
        this.zone = zone;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller set neither bit in 6, f(itemScope) picks 4 or 2. The mask 48
                // does the same for the index with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when flags & 147 equals 146 and x() is true. Example: a
                // caller flag of 128, plus 2 and 16 from above, gives 146.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    // An index outside the events list throws here.
                    Occurrence eventEntity = (Occurrence) this.events.get(intValue);
                    composer.startReplaceGroup(-854730487);
                    Intrinsics.checkNotNull(this.zone);
                    LocalDate date = this.date;
                    CalendarScreenKt.EventRow(this.viewModel, eventEntity, this.zone, date, false, composer, 64, 16);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                // Same logic as variant 0; only the key passed to R differs.
                if ((intValue4 & 147) != 146 || !composer2.getSkipping()) {
                    Occurrence eventEntity2 = (Occurrence) this.events.get(intValue3);
                    composer2.startReplaceGroup(-170282848);
                    Intrinsics.checkNotNull(this.zone);
                    CalendarScreenKt.EventRow(this.viewModel, eventEntity2, this.zone, this.date, false, composer2, 64, 16);
                    composer2.end(false);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
