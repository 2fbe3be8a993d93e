/*
 * Draws a single Text whose label comes from a fixed integer, with mode choosing the conversion.
 * It mirrors the button bodies in ButtonContentLambda but reads a value captured at construction
 * instead of a state. Modes 0 and 2 treat the value as an hour of the day, mode 1 as a reminder
 * amount where negatives mean none, and mode 3 as a nag interval. Any other mode uses it as an
 * index into Task.priorityLabels.
 */
package app.calendar;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.calendar.ui.UiHelpers;

import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeLabelContent implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Fixed at construction, so the label never changes for this instance, and a new value needs a
     * new instance.
     */
    public final int value;

    public TimeLabelContent(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // If changed & 3 equals 2 and the composer can skip, the group is skipped. For
                // example, flags of 2 or 6 can skip, while 0, 1 or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // LocalTime.of accepts hours 0 to 23. For example, 9 gives 09:00, while 24
                    // throws DateTimeException.
                    LocalTime time = LocalTime.of(value, 0);
                    String label = EventFormatter.formatTimeOfDay(time);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // -1 shows "None", and 0 and above go to describeReminder with false.
                    String label = (value < 0) ? "None" : RecurrenceRules.describeReminder(value, false);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalTime time = LocalTime.of(value, 0);
                    TextKt.Text(EventFormatter.formatTimeSetting(time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(UiHelpers.nagIntervalLabel(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // value is used as the lookup index, and the element found is cast to String.
                    TextKt.Text((String) Task.priorityLabels.get(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
