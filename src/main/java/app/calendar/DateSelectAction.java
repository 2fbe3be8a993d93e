/*
 * Applies a value picked in a date or time picker to the event draft held in eventState, then
 * clears pickerTarget. Kind 0 reads a DatePickerState and any other kind reads a TimePickerState;
 * isStart chooses whether the start or the end is edited. Editing the start moves both start and
 * end by the same Duration, so the event keeps its length. Each change writes a new Draft built
 * with Draft.copy instead of changing the old one.
 */
package app.calendar;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;

public final class DateSelectAction implements Function0<Object> {
    public final boolean isStart;
    /**
     * Set to null at the end of every invocation, whether or not a value was applied.
     */
    public final MutableState pickerTarget;
    /**
     * A DatePickerState for kind 0 or a TimePickerState otherwise, cast in invoke.
     */
    public final Object pickerState;
    public final MutableState eventState;
    public final int kind;

    /**
     * The argument order (kind, eventState, pickerTarget, pickerState, isStart) differs from the
     * field order.
     */
    public DateSelectAction(int kind, MutableState eventState, MutableState pickerTarget, Object pickerState, boolean isStart) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.isStart = isStart;
        this.eventState = eventState;
        this.pickerTarget = pickerTarget;
    }

    @Override
    public final Object invoke() {
        MutableState pickerTarget = this.pickerTarget;
        MutableState eventState = this.eventState;
        switch (this.kind) {
            case 0: {
                Number selectedMillis = ((DatePickerState) this.pickerState).getSelectedDateMillis();
                // With no date selected the draft stays as it is, but the picker target is still
                // cleared below.
                if (selectedMillis != null) {
                    // The picker's millis are read as a UTC date, so the chosen calendar day is
                    // not shifted by the device's zone offset.
                    LocalDate date = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    Draft updated;
                    // Moving the start shifts the whole event, otherwise only the end changes
                    if (this.isStart) {
                        // Example: start 2 Mar 09:00, end 2 Mar 10:30, picked 5 Mar. The shift is
                        // three days, so the draft becomes 5 Mar 09:00 to 5 Mar 10:30.
                        Duration shift = Duration.between(((Draft) eventState.getValue()).start, date.atTime(((Draft) eventState.getValue()).start.toLocalTime()));
                        Draft draft = (Draft) eventState.getValue();
                        LocalDateTime shiftedStart = ((Draft) eventState.getValue()).start.plus(shift);
                        LocalDateTime shiftedEnd = ((Draft) eventState.getValue()).end.plus(shift);
                        updated = Draft.copy(draft, 0L, null, false, shiftedStart, shiftedEnd, null, null, null, null, 1999);
                    } else {
                        Draft draft = (Draft) eventState.getValue();
                        // The end keeps its time of day and takes the picked date.
                        LocalDateTime endAtTime = date.atTime(((Draft) eventState.getValue()).end.toLocalTime());
                        updated = Draft.copy(draft, 0L, null, false, null, endAtTime, null, null, null, null, 2015);
                    }
                    eventState.setValue(updated);
                }
                pickerTarget.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                TimePickerState timeState = (TimePickerState) this.pickerState;
                // Hour and minute form a LocalTime with zero seconds. LocalTime.of throws on
                // out-of-range values.
                LocalTime picked = LocalTime.of(timeState.getHour(), timeState.minuteState.getIntValue());
                Draft updated;
                if (this.isStart) {
                    // The shift is measured on the start's own date. Start 09:00, end 10:30,
                    // picked 14:15 gives 5h15m, so the draft becomes 14:15 to 15:45; an end on a
                    // later day moves by the same amount.
                    Duration shift = Duration.between(((Draft) eventState.getValue()).start, ((Draft) eventState.getValue()).start.toLocalDate().atTime(picked));
                    Draft draft = (Draft) eventState.getValue();
                    LocalDateTime shiftedStart = ((Draft) eventState.getValue()).start.plus(shift);
                    LocalDateTime shiftedEnd = ((Draft) eventState.getValue()).end.plus(shift);
                    updated = Draft.copy(draft, 0L, null, false, shiftedStart, shiftedEnd, null, null, null, null, 1999);
                } else {
                    // Example: start 2 Mar 22:00, end 2 Mar 23:00, picked 01:00 gives 2 Mar 01:00.
                    // That is before the start on the same day, so the end becomes 3 Mar 01:00. An
                    // end already on 3 Mar would stay on that date.
                    LocalDateTime endAtTime = ((Draft) eventState.getValue()).end.toLocalDate().atTime(picked);
                    // An end time before the start on the same day moves to the next day
                    LocalDateTime newEnd = endAtTime.isBefore(((Draft) eventState.getValue()).start)
                            && Intrinsics.areEqual(((Draft) eventState.getValue()).end.toLocalDate(), ((Draft) eventState.getValue()).start.toLocalDate())
                            ? endAtTime.plusDays(1L) : endAtTime;
                    Draft draft = (Draft) eventState.getValue();
                    updated = Draft.copy(draft, 0L, null, false, null, newEnd, null, null, null, null, 2015);
                }
                eventState.setValue(updated);
                // This runs after the draft is written, on every path through this branch.
                pickerTarget.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
