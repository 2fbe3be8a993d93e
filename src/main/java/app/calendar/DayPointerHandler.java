package app.calendar;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Tap on the day grid: selects the tapped day and starts a draft at the tapped hour.
public final class DayPointerHandler implements Function1 {
    /**
     * The width is taken from this on every tap, so taps use the size at that moment.
     */
    public final PointerInputScope layoutCoords;

    public final ArrayList dayDates;
    public final float hourHeight;
    public final CalendarViewModel ui;

    public DayPointerHandler(PointerInputScope layoutCoords, ArrayList dayDates, float hourHeight, CalendarViewModel ui) {

        this.layoutCoords = layoutCoords;
        this.dayDates = dayDates;
        this.hourHeight = hourHeight;
        this.ui = ui;
    }

    @Override
    public final Object invoke(Object tap) {
        Offset offset = (Offset) tap;
        float x = Offset.getX(offset.packedValue);
        PointerInputScope layoutCoords = this.layoutCoords;
        // The upper 32 bits of the packed size are the width.
        float width = (int) (layoutCoords.getSize() >> 32);
        ArrayList dayDates = this.dayDates;
        // Example: width 700 and 7 days give 100 per column, so x = 250 selects index 2. dayDates
        // must not be empty, because get needs an index of at least 0.
        int dayIndex = kotlin.ranges.RangesKt.coerceIn((int) (x / (width / dayDates.size())), 0, dayDates.size() - 1);
        // Example: y = 500, getDensity() = 2 and hourHeight = 60 give 500 / 120, which is hour 4. The
        // result is clamped to 0..23.
        int hour = kotlin.ranges.RangesKt.coerceIn((int) (Offset.getY(offset.packedValue) / (layoutCoords.getDensity() * this.hourHeight)), 0, 23);
        LocalDate date = (LocalDate) dayDates.get(dayIndex);
        CalendarViewModel ui = this.ui;
        // The day is selected first, then a draft starts on that day at the tapped hour.
        ui.setSelectedDate(date);
        ui.editDraft(ui.newDraft((LocalDate) dayDates.get(dayIndex), hour));
        return Unit.INSTANCE;
    }
}
