package app.calendar;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calendar.ui.UiHelpers;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback whose mode picks the composable. The date and weightElement fields change
 * type with the mode.
 */
public final class ContentPanel implements Function2 {
    public final int mode;
    public final CalendarViewModel settings;
    public final Object date;
    public final Object weightElement;
    public final int index;

    public ContentPanel(CalendarViewModel settings, Object date, Object weightElement, int index, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.date = date;
        this.weightElement = weightElement;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        Integer changed = (Integer) changedValue;
        int flags;
        switch (this.mode) {
            // Default mode: date holds a Draft and weightElement a Function0.
            default:
                changed.intValue();
                flags = L.d_2.X(this.index | 1);
                Draft viewModel = (Draft) this.date;
                Function0 onResult = (Function0) this.weightElement;
                UiHelpers.TaskDetail(this.settings, viewModel, onResult, composer, flags);
                return Unit.INSTANCE;
            // Mode 0: a LocalDate and a LayoutWeightElement. Any other types throw
            // ClassCastException.
            case 0:
                changed.getClass();
                flags = L.d_2.X(this.index | 1);
                LocalDate date = (LocalDate) this.date;
                LayoutWeightElement weightElement = (LayoutWeightElement) this.weightElement;
                CalendarScreenKt.DayColumn(this.settings, date, weightElement, composer, flags);
                return Unit.INSTANCE;
            // Mode 1: an Occurrence and a ZoneId.
            case 1:
                changed.intValue();
                // In every mode the stored index is passed with bit 0 forced on.
                flags = L.d_2.X(this.index | 1);
                CalendarScreenKt.EventSummaryRow(this.settings, (Occurrence) this.date, (ZoneId) this.weightElement, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
