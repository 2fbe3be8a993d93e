/*
 * Holds a view model, two mode-dependent arguments and saved changed flags. On each recomposition
 * call it casts the two arguments and forwards them to one composable chosen by mode. Mode 0 draws
 * a day column for a LocalDate with a layout weight element, and mode 1 draws a dated event row
 * for an Occurrence in a ZoneId. Any other mode draws the event editor. The composer's own changed
 * argument is ignored, so only the stored flags reach the callee.
 */
package app.calendar;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calendar.ui.UiHelpers;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback whose mode picks the composable. The first and second fields change
 * type with the mode.
 */
public final class ContentPanel implements Function2 {
    public final int mode;
    public final CalendarViewModel ui;
    /**
     * The first and second values must match the mode's types, or invoke fails with
     * ClassCastException when it casts them.
     */
    public final Object first;
    public final Object second;
    /**
     * These are the flags captured when the callback was built. invoke reuses them instead of its
     * changedValue argument.
     */
    public final int changed;

    public ContentPanel(CalendarViewModel ui, Object first, Object second, int changed, int mode) {
        this.mode = mode;
        this.ui = ui;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags;
        switch (this.mode) {
            // Default mode: first holds a Draft and second a Function0.
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Draft draft = (Draft) this.first;
                Function0 onResult = (Function0) this.second;
                UiHelpers.eventEditor(this.ui, draft, onResult, composer, flags);
                return Unit.INSTANCE;
            case 0:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LocalDate date = (LocalDate) this.first;
                LayoutWeightElement weightElement = (LayoutWeightElement) this.second;
                CalendarScreenKt.DayColumn(this.ui, date, weightElement, composer, flags);
                return Unit.INSTANCE;
            case 1:
                // In every mode the stored changed flags are passed with bit 0 forced on.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CalendarScreenKt.DatedEventRow(this.ui, (Occurrence) this.first, (ZoneId) this.second, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
