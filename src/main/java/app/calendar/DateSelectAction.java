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

/**
 * Confirm action for the pickers. Kind 0 applies the picked date and any other kind the picked
 * time to the event in eventState. Both then reset pickerState to null.
 */
public final class DateSelectAction implements Function0<Object> {
    public final boolean isStart;
    public final MutableState pickerTarget;
    public final Object pickerState;
    public final MutableState eventState;
    public final int kind;

    public DateSelectAction(int i, MutableState mutableState, MutableState mutableState2, Object obj, boolean z3) {
        this.kind = i;
        this.pickerState = obj;
        this.isStart = z3;
        this.eventState = mutableState;
        this.pickerTarget = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.pickerTarget;
        MutableState mutableState2 = this.eventState;
        switch (this.kind) {
            case 0: {
                Number selectedMillis = ((DatePickerState) this.pickerState).getSelectedDateMillis();
                // If no date is picked, the event is left unchanged but the picker state is still
                // reset.
                if (selectedMillis != null) {
                    // The picked millis are converted in UTC, not the device zone, to get the
                    // calendar day.
                    LocalDate date = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    Draft eventDataCopy;
                    // Moving the start shifts the whole event, otherwise only the end changes
                    if (this.isStart) {
                        // The shift is the old start compared with the picked date at the start's
                        // clock time. For example, a start of 3 March 10:00 and a pick of 5 March
                        // give 2 days, and start and end both move by that, keeping the length.
                        Duration durationBetween = Duration.between(((Draft) mutableState2.getValue()).start, date.atTime(((Draft) mutableState2.getValue()).start.toLocalTime()));
                        Draft eventData = (Draft) mutableState2.getValue();
                        LocalDateTime localDateTimePlus = ((Draft) mutableState2.getValue()).start.plus(durationBetween);
                        Intrinsics.checkNotNullExpressionValue(localDateTimePlus, "plus(...)");
                        LocalDateTime localDateTimePlus2 = ((Draft) mutableState2.getValue()).end.plus(durationBetween);
                        Intrinsics.checkNotNullExpressionValue(localDateTimePlus2, "plus(...)");
                        eventDataCopy = Draft.copy(eventData, 0L, null, false, localDateTimePlus, localDateTimePlus2, null, null, null, null, 1999);
                    } else {
                        Draft eventData2 = (Draft) mutableState2.getValue();
                        // Only the end's date changes and its clock time is kept. Nothing here
                        // checks that the end stays after the start.
                        LocalDateTime localDateTimeAtTime = date.atTime(((Draft) mutableState2.getValue()).end.toLocalTime());
                        Intrinsics.checkNotNullExpressionValue(localDateTimeAtTime, "atTime(...)");
                        eventDataCopy = Draft.copy(eventData2, 0L, null, false, null, localDateTimeAtTime, null, null, null, null, 2015);
                    }
                    mutableState2.setValue(eventDataCopy);
                }
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                TimePickerState timeState = (TimePickerState) this.pickerState;
                LocalTime localTimeOf = LocalTime.of(timeState.getHour(), timeState.minuteState.getIntValue());
                Draft eventDataCopy;
                if (this.isStart) {
                    // Shift within the start's own day. For example, start 09:00 and pick 11:30
                    // give +2h30, so an end of 10:00 becomes 12:30.
                    Duration durationBetween = Duration.between(((Draft) mutableState2.getValue()).start, ((Draft) mutableState2.getValue()).start.toLocalDate().atTime(localTimeOf));
                    Draft eventData = (Draft) mutableState2.getValue();
                    LocalDateTime localDateTimePlus = ((Draft) mutableState2.getValue()).start.plus(durationBetween);
                    Intrinsics.checkNotNullExpressionValue(localDateTimePlus, "plus(...)");
                    LocalDateTime localDateTimePlus2 = ((Draft) mutableState2.getValue()).end.plus(durationBetween);
                    Intrinsics.checkNotNullExpressionValue(localDateTimePlus2, "plus(...)");
                    eventDataCopy = Draft.copy(eventData, 0L, null, false, localDateTimePlus, localDateTimePlus2, null, null, null, null, 1999);
                } else {
                    // Example: start 22:00 and end both on 3 March, and the pick is 01:00. The end
                    // would be 3 March 01:00, which is before the start, so it becomes 4 March
                    // 01:00. An end already on a later day gets no extra day.
                    LocalDateTime localDateTimeAtTime = ((Draft) mutableState2.getValue()).end.toLocalDate().atTime(localTimeOf);
                    // An end time before the start on the same day moves to the next day
                    LocalDateTime newEnd = localDateTimeAtTime.isBefore(((Draft) mutableState2.getValue()).start)
                            && Intrinsics.areEqual(((Draft) mutableState2.getValue()).end.toLocalDate(), ((Draft) mutableState2.getValue()).start.toLocalDate())
                            ? localDateTimeAtTime.plusDays(1L) : localDateTimeAtTime;
                    Draft eventData2 = (Draft) mutableState2.getValue();
                    Intrinsics.checkNotNull(newEnd);
                    eventDataCopy = Draft.copy(eventData2, 0L, null, false, null, newEnd, null, null, null, null, 2015);
                }
                mutableState2.setValue(eventDataCopy);
                // Unlike the date branch, this branch always writes the event before resetting the
                // picker.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
